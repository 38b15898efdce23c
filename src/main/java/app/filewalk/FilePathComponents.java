/*
 * Value holder that pairs a root file with a list of path segments. Two holders are equal when
 * both fields are equal.
 */
package app.filewalk;

import java.io.File;
import java.util.List;

public final class FilePathComponents {
    public final File root;
    /**
     * Typed as Object even though the constructor takes a List. Equality and hashing delegate to
     * that list's own equals and hashCode.
     */
    public final Object segments;

    public FilePathComponents(File file, List list) {
        this.root = file;
        this.segments = list;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FilePathComponents) {
            FilePathComponents filePathComponents = (FilePathComponents) obj;
            if (this.root.equals(filePathComponents.root) && this.segments.equals(filePathComponents.segments)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computes segments hash + 31 * root hash, so holders that are equal under equals always
        // get the same hash.
        return this.segments.hashCode() + (this.root.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "FilePathComponents(root=" + this.root + ", segments=" + this.segments + ')';
    }
}
