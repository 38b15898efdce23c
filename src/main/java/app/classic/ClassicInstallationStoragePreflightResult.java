/*
 * Immutable outcome of a storage space check made before installing classic content: whether it
 * passed, the byte figures behind the decision, a user-facing message and whether the chosen
 * storage was reachable. The constructor stores its values as given without checking them against
 * each other, so passed and storageAvailable are set independently by whoever builds the result.
 * withStorageUnavailable derives a failed copy from an existing result and keeps every byte
 * figure. equals and hashCode cover all nine fields.
 */
package app.classic;

import kotlin.jvm.internal.Intrinsics;
import app.util.BuilderHelper;

public final class ClassicInstallationStoragePreflightResult {
    public final long downloadedZipBytes;
    public final long expandedFinalBytes;

    public final boolean passed;
    public final long requiredBytes;
    public final long freeBytes;
    public final long marginBytes;
    public final long stagingBytes;
    public final String message;
    public final boolean storageAvailable;

    /**
     * There is no validation, so negative or inconsistent byte counts and a null message are all
     * accepted.
     */
    public ClassicInstallationStoragePreflightResult(boolean passed, long requiredBytes, long freeBytes,
            long marginBytes, long downloadedZipBytes, long expandedFinalBytes, long stagingBytes,
            String message, boolean storageAvailable) {
        this.passed = passed;
        this.requiredBytes = requiredBytes;
        this.freeBytes = freeBytes;
        this.marginBytes = marginBytes;
        this.downloadedZipBytes = downloadedZipBytes;
        this.expandedFinalBytes = expandedFinalBytes;
        this.stagingBytes = stagingBytes;
        this.message = message;
        this.storageAvailable = storageAvailable;
    }

    public final boolean isPassed() { return this.passed; }

    public final long getRequiredBytes() { return this.requiredBytes; }

    public final long getFreeBytes() { return this.freeBytes; }

    public final long getMarginBytes() { return this.marginBytes; }

    public final long getStagingBytes() { return this.stagingBytes; }

    public final long getDownloadedZipBytes() { return this.downloadedZipBytes; }

    public final long getExpandedFinalBytes() { return this.expandedFinalBytes; }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ClassicInstallationStoragePreflightResult(passed=");
        sb.append(this.passed);
        sb.append(", requiredBytes=");
        sb.append(this.requiredBytes);
        // Each helper call takes a value and two labels, and the next line appends the value named
        // by the second label without its own label, so the helper must write the first label,
        // then the value, then the second label.
        CompatUtils.appendLongWithLabels(this.freeBytes, ", freeBytes=", ", marginBytes=", sb);
        sb.append(this.marginBytes);
        CompatUtils.appendLongWithLabels(this.downloadedZipBytes, ", downloadedZipBytes=", ", expandedFinalBytes=", sb);
        sb.append(this.expandedFinalBytes);
        CompatUtils.appendLongWithLabels(this.stagingBytes, ", stagingBytes=", ", message=", sb);
        sb.append(this.message);
        sb.append(", storageAvailable=");
        sb.append(this.storageAvailable);
        sb.append(')');
        return sb.toString();
    }

    public final int hashCode() {
        int code;
        // This is a standard 31-multiplier chain; for passed=true it starts at
        // Boolean.hashCode(true) * 31 = 1231 * 31 = 38161, then folds in the six byte counts
        // through mixHash, then the message (0 when null), then storageAvailable.
        code = Boolean.hashCode(this.passed) * 31;
        code = BuilderHelper.mixHash(code, 31, this.requiredBytes);
        code = BuilderHelper.mixHash(code, 31, this.freeBytes);
        code = BuilderHelper.mixHash(code, 31, this.marginBytes);
        code = BuilderHelper.mixHash(code, 31, this.downloadedZipBytes);
        code = BuilderHelper.mixHash(code, 31, this.expandedFinalBytes);
        code = BuilderHelper.mixHash(code, 31, this.stagingBytes);
        return ((code + (this.message == null ? 0 : this.message.hashCode())) * 31) + Boolean.hashCode(this.storageAvailable);
    }

    public final boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof ClassicInstallationStoragePreflightResult)) { return false; }
        ClassicInstallationStoragePreflightResult target = (ClassicInstallationStoragePreflightResult) other;
        if (this.passed != target.passed) { return false; }
        if (this.requiredBytes != target.requiredBytes) { return false; }
        if (this.freeBytes != target.freeBytes) { return false; }
        if (this.marginBytes != target.marginBytes) { return false; }
        if (this.downloadedZipBytes != target.downloadedZipBytes) { return false; }
        if (this.expandedFinalBytes != target.expandedFinalBytes) { return false; }
        if (this.stagingBytes != target.stagingBytes) { return false; }
        // The message is the only field that can be null, so it alone goes through the
        // null-tolerant comparison.
        if (!Intrinsics.areEqual(this.message, target.message)) { return false; }
        return this.storageAvailable == target.storageAvailable;
    }

    /**
     * Returns a new result and leaves the given one unchanged: passed and storageAvailable become
     * false, and the message is replaced by a fixed Portuguese text telling the user to reconnect
     * the same SD/USB or pick an available destination, while all byte figures are copied. A null
     * instance throws on the first field read.
     */
    public static ClassicInstallationStoragePreflightResult withStorageUnavailable(ClassicInstallationStoragePreflightResult instance) {
        boolean passed = false;
        long requiredBytes = instance.requiredBytes;
        long freeBytes = instance.freeBytes;
        long marginBytes = instance.marginBytes;
        long zipBytes = instance.downloadedZipBytes;
        long expandedBytes = instance.expandedFinalBytes;
        long stagingBytes = instance.stagingBytes;
        String message = "O armazenamento selecionado não está disponível. Reconecte o mesmo SD/USB ou selecione um destino disponível.";
        boolean storageAvailable = false;
        return new ClassicInstallationStoragePreflightResult(passed, requiredBytes, freeBytes,
                marginBytes, zipBytes, expandedBytes, stagingBytes, message, storageAvailable);
    }
}
