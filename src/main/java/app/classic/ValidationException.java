/*
 * Exception carrying the list of collected validation errors.
 */
package app.classic;

import java.util.ArrayList;

public final class ValidationException extends IllegalStateException {

    public final ArrayList errors;

    public ValidationException(ArrayList arrayList) {
        this.errors = arrayList;
    }
}
