/*
 * Condition variant that reports a download by its total byte count alone. Only totalBytes is
 * stored, and toString prints fixed values for progress, downloaded bytes and speed: zero, zero
 * and null.
 */
package app.installer;

import app.util.BuilderHelper;

public final class DownloadingState extends Condition {
    public final long totalBytes;

    public DownloadingState(long totalBytes) {
        this.totalBytes = totalBytes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadingState)) {
            return false;
        }
        DownloadingState other = (DownloadingState) o;

        if (totalBytes != other.totalBytes) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Chains the constant zero progress and zero downloaded count before totalBytes, so only
        // totalBytes changes the result; this keeps it consistent with equals.
        return BuilderHelper.hashStep(BuilderHelper.hashStep(Integer.hashCode(0) * 31, 31, 0L), 31, totalBytes);
    }

    @Override
    public String toString() {
        return "Downloading(progress=0, downloadedBytes=0, totalBytes=" + totalBytes + ", speedBytesPerSecond=null)";
    }
}
