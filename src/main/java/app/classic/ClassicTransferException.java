/*
 * IOException that requires a non-null message and exposes an integer error code through its
 * public errorCode field.
 */
package app.classic;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class ClassicTransferException extends IOException {
    public final int errorCode;

    public ClassicTransferException(String message, int errorCode) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        this.errorCode = errorCode;
    }
}
