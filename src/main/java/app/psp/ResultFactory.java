/*
 * Builds failure PackageInstallResult values: the first flag is always false and most other fields
 * are null or zero, with only the name, an optional detail and the two lists filled.
 */
package app.psp;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ResultFactory {
    public static final ResultFactory instance = new ResultFactory();

    /**
     * packageFileName must be non-null, or the check throws. With flags 26 (bits 2, 8 and 16),
     * sdkLevel becomes null and f and g become the empty list, while packageSize is kept and
     * passed with that empty list to B0.
     */
    public static PackageInstallResult createResult(
            String packageFileName,
            String sdkLevel,
            String packageSize,
            List f,
            List g,
            int maxHeight) {
        // maxHeight is a bit mask of arguments that fall back to their defaults
        String detail = (maxHeight & 2) != 0 ? null : sdkLevel;
        String message = (maxHeight & 4) == 0 ? packageSize : null;
        List empty = vb.t_2.d;
        List messages = (maxHeight & 8) != 0 ? empty : f;
        List details = (maxHeight & 16) != 0 ? empty : g;
        Intrinsics.checkNotNullParameter(packageFileName, "packageFileName");
        return new PackageInstallResult(false, packageFileName, detail, null, null, 0L, null, null, 0, 0L, null, 0, 0L, null, message != null ? vb.m_2.B0(messages, message) : messages, details);
    }
}
