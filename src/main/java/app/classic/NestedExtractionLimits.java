/*
 * Immutable bundle of five limits: counts of nested archives, deep nested archives and ROM files,
 * plus byte caps for one expanded entry and for the whole expansion. The constructor fills in
 * defaults by mask bits. A ratio of 500 is not stored in any field; it is fixed, added into
 * hashCode and printed by toString as maxCompressionRatio.
 */
package app.classic;

import app.util.BuilderHelper;

public final class NestedExtractionLimits {
    public final int maxNestedArchives;
    public final int maxDeepNestedArchives;
    public final int maxRomFiles;
    public final long maxSingleExpandedBytes;
    public final long maxTotalExpandedBytes;

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public NestedExtractionLimits(int maxNestedArchives, int maxRomFiles, int defaultsMask, long maxSingleExpandedBytes, long maxTotalExpandedBytes) {
        // Bit 1 sets maxNestedArchives to 1000 and bit 4 sets maxRomFiles to 1000.
        if ((defaultsMask & 1) != 0) {
            maxNestedArchives = 1000;
        }
        // maxDeepNestedArchives has no parameter: a set bit 2 gives 0 and a cleared bit gives 1.
        int maxDeepNestedArchives = (defaultsMask & 2) != 0 ? 0 : 1;
        if ((defaultsMask & 4) != 0) {
            maxRomFiles = 1000;
        }
        if ((defaultsMask & 8) != 0) {
            // The default single-entry cap is 32 MiB, which is 33,554,432 bytes.
            maxSingleExpandedBytes = 32L * 1024L * 1024L;
        }
        if ((defaultsMask & 0x10) != 0) {
            // The default total cap is 512 MiB, which is 536,870,912 bytes; with mask 0x1F every
            // argument is ignored and maxDeepNestedArchives is 0.
            maxTotalExpandedBytes = 512L * 1024L * 1024L;
        }
        this.maxNestedArchives = maxNestedArchives;
        this.maxDeepNestedArchives = maxDeepNestedArchives;
        this.maxRomFiles = maxRomFiles;
        this.maxSingleExpandedBytes = maxSingleExpandedBytes;
        this.maxTotalExpandedBytes = maxTotalExpandedBytes;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof NestedExtractionLimits)) return false;
        NestedExtractionLimits classicGameBoyNestedExtractionLimits = (NestedExtractionLimits) object;
        // Equality compares only the five stored fields, since the ratio is the same constant for
        // every instance.
        if (this.maxNestedArchives != classicGameBoyNestedExtractionLimits.maxNestedArchives) return false;
        if (this.maxDeepNestedArchives != classicGameBoyNestedExtractionLimits.maxDeepNestedArchives) return false;
        if (this.maxRomFiles != classicGameBoyNestedExtractionLimits.maxRomFiles) return false;
        if (this.maxSingleExpandedBytes != classicGameBoyNestedExtractionLimits.maxSingleExpandedBytes) return false;
        return this.maxTotalExpandedBytes == classicGameBoyNestedExtractionLimits.maxTotalExpandedBytes;
    }

    /**
     * Hashes the five fields with the usual factor of 31, then adds the hash of the constant 500.
     */
    public final int hashCode() {
        int hash = Integer.hashCode(this.maxNestedArchives) * 31;
        int withDeep = BuilderHelper.hashInt(this.maxDeepNestedArchives, hash, 31);
        int withBytes = BuilderHelper.hashLong(BuilderHelper.hashLong(BuilderHelper.hashInt(this.maxRomFiles, withDeep, 31), 31, this.maxSingleExpandedBytes), 31, this.maxTotalExpandedBytes);
        return Long.hashCode(500L) + withBytes;
    }

    public final String toString() {
        return "ClassicGameBoyNestedExtractionLimits(maxNestedArchives=" + this.maxNestedArchives + ", maxDeepNestedArchives=" + this.maxDeepNestedArchives + ", maxRomFiles=" + this.maxRomFiles + ", maxSingleExpandedBytes=" + this.maxSingleExpandedBytes + ", maxTotalExpandedBytes=" + this.maxTotalExpandedBytes + ", maxCompressionRatio=500)";
    }
}
