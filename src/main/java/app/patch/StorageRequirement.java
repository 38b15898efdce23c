/*
 * Immutable record of six byte counts about the disk space a product needs, ending with the
 * additional bytes still required. It only stores, compares and prints them.
 * requiredAdditionalBytes is passed in, not computed from the other counts here, so keeping it
 * consistent is up to the caller.
 */
package app.patch;

import app.classic.CompatUtils;
import app.util.BuilderHelper;

public final class StorageRequirement {

    public final long downloadBytes;

    public final long expandedBytes;

    public final long stagingBytes;

    public final long safetyMarginBytes;

    public final long partialExistingBytes;

    public final long requiredAdditionalBytes;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StorageRequirement)) {
            return false;
        }
        StorageRequirement o = (StorageRequirement) other;
        return this.downloadBytes == o.downloadBytes
            && this.expandedBytes == o.expandedBytes
            && this.stagingBytes == o.stagingBytes
            && this.safetyMarginBytes == o.safetyMarginBytes
            && this.partialExistingBytes == o.partialExistingBytes
            && this.requiredAdditionalBytes == o.requiredAdditionalBytes;
    }

    /**
     * Starts from the downloadBytes hash times 31 and mixes in the next four fields in declaration
     * order through BuilderHelper.mixHash with factor 31. It then adds the hash of
     * requiredAdditionalBytes, covering the same six fields equals compares.
     */
    public final int hashCode() {
        return Long.hashCode(this.requiredAdditionalBytes) + BuilderHelper.mixHash(
            BuilderHelper.mixHash(
                BuilderHelper.mixHash(
                    BuilderHelper.mixHash(
                        Long.hashCode(this.downloadBytes) * 31,
                        31,
                        this.expandedBytes
                    ),
                    31,
                    this.stagingBytes
                ),
                31,
                this.safetyMarginBytes
            ),
            31,
            this.partialExistingBytes
        );
    }

    /**
     * The printed name is ProductStorageRequirement, and the six fields appear in declaration
     * order with their labels.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("ProductStorageRequirement(downloadBytes=");
        builder.append(this.downloadBytes);
        builder.append(", expandedBytes=");
        builder.append(this.expandedBytes);
        // appendLongWithLabels is handed a value and two labels. The append after it writes the
        // value that belongs to the second label.
        CompatUtils.appendLongWithLabels(
            this.stagingBytes,
            ", stagingBytes=",
            ", safetyMarginBytes=",
            builder
        );
        builder.append(this.safetyMarginBytes);
        CompatUtils.appendLongWithLabels(
            this.partialExistingBytes,
            ", partialExistingBytes=",
            ", requiredAdditionalBytes=",
            builder
        );
        builder.append(this.requiredAdditionalBytes);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Values are stored as given; there is no check on signs or on how the six counts relate.
     */
    public StorageRequirement(long downloadBytes, long expandedBytes, long stagingBytes,
                               long safetyMarginBytes, long partialExistingBytes,
                               long requiredAdditionalBytes) {
        this.downloadBytes = downloadBytes;
        this.expandedBytes = expandedBytes;
        this.stagingBytes = stagingBytes;
        this.safetyMarginBytes = safetyMarginBytes;
        this.partialExistingBytes = partialExistingBytes;
        this.requiredAdditionalBytes = requiredAdditionalBytes;
    }
}
