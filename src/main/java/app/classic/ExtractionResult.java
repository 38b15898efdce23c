package app.classic;

import java.util.List;

/**
 * What one content package's extraction left: the files written and their count, how long it
 * took, whether the temporary files were cleaned up, and the error that stopped it (null when
 * none did). The console install reports it as its EXTRACTION_COMPLETE event.
 */
public final class ExtractionResult {
    public final List files;
    public final int fileCount;
    public final long elapsedMillis;
    public final boolean cleanupSucceeded;
    public final String error;

    public ExtractionResult(List files, long elapsedMillis, boolean cleanupSucceeded, String error) {
        this.files = files;
        this.fileCount = files.size();
        this.elapsedMillis = elapsedMillis;
        this.cleanupSucceeded = cleanupSucceeded;
        this.error = error;
    }
}
