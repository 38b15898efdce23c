/*
 * A value holder pairing a file count with a byte size, compared and hashed by both fields.
 */
package app.psp;

public final class FileStats {
    public final int fileCount;
    public final long sizeBytes;

    /**
     * The first argument, named sha256, is stored as fileCount.
     */
    public FileStats(int sha256, long size) {
        this.fileCount = sha256;
        this.sizeBytes = size;
    }

    @Override
    public final boolean equals(
            Object product) {
        if (this == product) {
            return true;
        } else if (!(product instanceof FileStats)) {
            return false;
        } else {
            FileStats item = (FileStats) product;
            if (fileCount != item.fileCount) {
                return false;
            } else {
                return sizeBytes == item.sizeBytes;
            }
        }
    }

    /**
     * For fileCount 2 and sizeBytes 10, the hash is 2 * 31 + 10 = 72.
     */
    @Override
    public final int hashCode() {
        int x = Integer.hashCode(fileCount);
        long y = sizeBytes;
        return (x * 31) + Long.hashCode(y);
    }

    @Override
    public final String toString() {
        return "FileStats(fileCount=" + fileCount + ", sizeBytes=" + sizeBytes + ")";
    }
}
