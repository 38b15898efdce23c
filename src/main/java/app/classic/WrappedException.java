/*
 * IOException carrying a wrapped cause, a message built from one or two files, or a fixed
 * out-of-space message for a flat byte array with an optional detail suffix.
 */
package app.classic;

import java.io.File;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public class WrappedException extends IOException {

    public WrappedException(Throwable cause) {
        super(cause);
    }

    public WrappedException(File file, File file2, String message) {
        super(buildMessage(file, file2, message));
    }

    public WrappedException(IndexOutOfBoundsException cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
    }

    public WrappedException(String message, IndexOutOfBoundsException cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat(message), cause);
    }

    /**
     * Builds "file -> file2: message", dropping each optional part when it is null. For example,
     * a.txt, b.txt and "exists" give "a.txt -> b.txt: exists", and a.txt alone gives "a.txt". file
     * itself must be non-null.
     */
    private static String buildMessage(File file, File file2, String message) {
        Intrinsics.checkNotNullParameter(file, "file");
        StringBuilder builder = new StringBuilder(file.toString());
        if (file2 != null) {
            builder.append(" -> " + file2);
        }
        if (message != null) {
            builder.append(": ".concat(message));
        }
        String sb = builder.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
        return sb;
    }
}
