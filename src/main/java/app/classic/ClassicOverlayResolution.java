/*
 * Holds a relative path, an optional File, a fallback flag and an optional warning as one
 * immutable value. hashCode dereferences relativePath, while file and warning may be null and then
 * hash as 0.
 */
package app.classic;

import app.util.BuilderHelper;
import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class ClassicOverlayResolution {
    public final String relativePath;
    public final File file;
    public final boolean fallbackUsed;
    public final String warning;

    public ClassicOverlayResolution(String relativePath, File file, boolean fallbackUsed, String warning) {
        this.relativePath = relativePath;
        this.file = file;
        this.fallbackUsed = fallbackUsed;
        this.warning = warning;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ClassicOverlayResolution)) return false;
        ClassicOverlayResolution classicOverlayResolution = (ClassicOverlayResolution) obj;
        if (!Intrinsics.areEqual(this.relativePath, classicOverlayResolution.relativePath)) return false;
        // File equality compares pathnames as text, so two File objects naming the same place in
        // different forms, such as a/b and a/./b, count as different.
        if (!Intrinsics.areEqual(this.file, classicOverlayResolution.file)) return false;
        if (this.fallbackUsed != classicOverlayResolution.fallbackUsed) return false;
        if (!Intrinsics.areEqual(this.warning, classicOverlayResolution.warning)) return false;
        return true;
    }

    public int hashCode() {
        int hash = this.relativePath.hashCode() * 31;
        File file = this.file;
        int hash2 = BuilderHelper.mixBoolean((hash + (file == null ? 0 : file.hashCode())) * 31, 31, this.fallbackUsed);
        String warning = this.warning;
        return hash2 + (warning != null ? warning.hashCode() : 0);
    }

    public String toString() {
        return "ClassicOverlayResolution(relativePath=" + this.relativePath + ", file=" + this.file + ", fallbackUsed=" + this.fallbackUsed + ", warning=" + this.warning + ")";
    }
}
