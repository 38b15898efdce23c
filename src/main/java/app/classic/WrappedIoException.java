/*
 * IOException whose only content is the cause passed to its constructor.
 */
package app.classic;

import java.io.IOException;

public final class WrappedIoException extends IOException {
    public WrappedIoException(Throwable cause) {
        super(cause);
    }
}
