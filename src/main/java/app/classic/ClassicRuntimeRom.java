/*
 * Immutable value pairing a File with an entry name and an extracted flag, compared by all three
 * fields.
 */
package app.classic;

import java.io.File;

public final class ClassicRuntimeRom {
    public final File file;
    public final String entryName;
    public final boolean extracted;

    public ClassicRuntimeRom(File file, String entryName, boolean extracted) {
        this.file = file;
        this.entryName = entryName;
        this.extracted = extracted;
    }

    /**
     * Returns the same reference as the public file field.
     */
    public final File getFile() {
        return file;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClassicRuntimeRom)) return false;
        ClassicRuntimeRom o = (ClassicRuntimeRom) other;
        // file and entryName must be non-null, because equals and hashCode call them directly.
        // File.equals compares path strings, so a relative and an absolute path to one file are
        // unequal.
        if (!file.equals(o.file)) return false;
        if (!entryName.equals(o.entryName)) return false;
        if (extracted != o.extracted) return false;
        return true;
    }

    public int hashCode() {
        int h = file.hashCode();
        h = h * 31 + entryName.hashCode();
        h = h * 31 + Boolean.hashCode(extracted);
        return h;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ClassicRuntimeRom(");
        sb.append("file=").append(file).append(", ");
        sb.append("entryName=").append(entryName).append(", ");
        sb.append("extracted=").append(extracted).append(")");
        return sb.toString();
    }
}
