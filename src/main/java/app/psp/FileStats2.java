/*
 * Immutable pair of a file count and a total byte size, with value equality, hashing and a string
 * form.
 */
package app.psp;

public final class FileStats2 {
    public final int fileCount;
    public final long sizeBytes;

    public FileStats2(int fileCount, long sizeBytes) {
        this.fileCount = fileCount;
        this.sizeBytes = sizeBytes;
    }

    @Override
    public final int hashCode() {
        // The hash is the fileCount hash times 31 plus the sizeBytes hash; equals compares the
        // same two fields.
        return Long.hashCode(this.sizeBytes) + (Integer.hashCode(this.fileCount) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FileStats2)) return false;
        FileStats2 that = (FileStats2) other;
        if (this.fileCount != that.fileCount) return false;
        if (this.sizeBytes != that.sizeBytes) return false;
        return true;
    }

    @Override
    public final String toString() {
        // The printed label reads FileStats, which differs from the Java class name.
        return "FileStats(fileCount=" + this.fileCount + ", sizeBytes=" + this.sizeBytes + ")";
    }
}
