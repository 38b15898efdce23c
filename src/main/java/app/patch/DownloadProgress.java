/*
 * Immutable snapshot of a running download: percent done plus downloaded and total byte counts.
 * equals compares all three fields, hashCode mixes all three, and toString renders them as
 * Downloading(...).
 */
package app.patch;

import app.util.BuilderHelper;

public final class DownloadProgress extends DownloadState {
    public final int progressPercent;

    public final long downloadedBytes;

    public final long totalBytes;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadProgress)) {
            return false;
        }
        DownloadProgress o = (DownloadProgress) other;
        return this.progressPercent == o.progressPercent
            && this.downloadedBytes == o.downloadedBytes
            && this.totalBytes == o.totalBytes;
    }

    public final int hashCode() {
        // Starts from the percent hash times 31, mixes in downloadedBytes through
        // BuilderHelper.mixHash with factor 31, then adds the hash of totalBytes. Equal objects
        // therefore hash alike, as equals requires.
        return Long.hashCode(this.totalBytes) + BuilderHelper.mixHash(
            Integer.hashCode(this.progressPercent) * 31,
            31,
            this.downloadedBytes
        );
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Downloading(progressPercent=");
        builder.append(this.progressPercent);
        builder.append(", downloadedBytes=");
        builder.append(this.downloadedBytes);
        builder.append(", totalBytes=");
        builder.append(this.totalBytes);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Values are stored as given: percent is not clamped to 0..100, and the byte counts are not
     * checked against each other or for being zero.
     */
    public DownloadProgress(int progressPercent, long downloadedBytes, long totalBytes) {
        this.progressPercent = progressPercent;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
    }
}
