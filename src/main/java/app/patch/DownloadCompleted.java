/*
 * Immutable result for a finished download that carries the local path of the file. Equality and
 * hash use only that path, and toString renders it as Completed(localPath=...).
 */
package app.patch;

import kotlin.jvm.internal.Intrinsics;
import app.util.BuilderHelper;

public final class DownloadCompleted extends DownloadState {
    public final String localPath;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadCompleted)) {
            return false;
        }
        return Intrinsics.areEqual(this.localPath, ((DownloadCompleted) other).localPath);
    }

    public final int hashCode() {
        return this.localPath.hashCode();
    }

    public final String toString() {
        return BuilderHelper.joinThree("Completed(localPath=", this.localPath, ")");
    }

    /**
     * The Kotlin null check rejects a null path here, so hashCode can call localPath.hashCode
     * without a guard.
     */
    public DownloadCompleted(String localPath) {
        Intrinsics.checkNotNullParameter(localPath, "localPath");
        this.localPath = localPath;
    }
}
