/*
 * Immutable progress snapshot of three counters, compared by value. equals matches all three,
 * hashCode folds them in declaration order with multiplier 31, and toString lists them the same
 * way. Nothing checks that processedEntries stays at or below expectedEntries, or that any value
 * is non-negative.
 */
package app.classic;

public final class ClassicGameBoyNestedExtractionProgress {
    public final int processedEntries;
    public final int expectedEntries;
    /**
     * A long, so byte totals beyond Integer.MAX_VALUE (about 2.1 billion) still fit.
     */
    public final long extractedBytes;

    public ClassicGameBoyNestedExtractionProgress(int processedEntries, int expectedEntries, long extractedBytes) {
        this.processedEntries = processedEntries;
        this.expectedEntries = expectedEntries;
        this.extractedBytes = extractedBytes;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClassicGameBoyNestedExtractionProgress)) return false;
        ClassicGameBoyNestedExtractionProgress o = (ClassicGameBoyNestedExtractionProgress) other;
        if (processedEntries != o.processedEntries) return false;
        if (expectedEntries != o.expectedEntries) return false;
        if (extractedBytes != o.extractedBytes) return false;
        return true;
    }

    public int hashCode() {
        // Example: (1, 2, 0) gives 1, then 1*31 + 2 = 33, then 33*31 + 0 = 1023.
        int h = Integer.hashCode(processedEntries);
        h = h * 31 + Integer.hashCode(expectedEntries);
        h = h * 31 + Long.hashCode(extractedBytes);
        return h;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ClassicGameBoyNestedExtractionProgress(");
        sb.append("processedEntries=").append(processedEntries).append(", ");
        sb.append("expectedEntries=").append(expectedEntries).append(", ");
        sb.append("extractedBytes=").append(extractedBytes).append(")");
        return sb.toString();
    }
}
