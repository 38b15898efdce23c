/*
 * Immutable pair of counts, files copied and files reused, offered as a ConflictStatus value with
 * field-by-field equality.
 */
package app.classic;

public final class InstalledFileCounts implements ConflictStatus {
    public final int copiedFileCount;
    public final int reusedFileCount;

    /**
     * Counts are stored unchecked, so negative values are accepted.
     */
    public InstalledFileCounts(int copiedFileCount, int reusedFileCount) {
        this.copiedFileCount = copiedFileCount;
        this.reusedFileCount = reusedFileCount;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InstalledFileCounts)) return false;
        InstalledFileCounts o = (InstalledFileCounts) other;
        if (copiedFileCount != o.copiedFileCount) return false;
        if (reusedFileCount != o.reusedFileCount) return false;
        return true;
    }

    public int hashCode() {
        // Example: (2, 3) hashes to 2*31 + 3 = 65.
        int h = Integer.hashCode(copiedFileCount);
        h = h * 31 + Integer.hashCode(reusedFileCount);
        return h;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label is Installed, not the class name, so log searches must look for
        // Installed.
        sb.append("Installed(");
        sb.append("copiedFileCount=").append(copiedFileCount).append(", ");
        sb.append("reusedFileCount=").append(reusedFileCount).append(")");
        return sb.toString();
    }
}
