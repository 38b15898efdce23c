package app.patch;

import jc.Intrinsics;
import app.util.BuilderHelper;

/**
 * Failed download state. Equality and hash depend only on the message.
 */
public final class DownloadFailed extends DownloadState {
    public final String message;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadFailed)) {
            return false;
        }
        return Intrinsics.a(this.message, ((DownloadFailed) other).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return BuilderHelper.joinThree("Failed(message=", this.message, ")");
    }

    public DownloadFailed(String message) {
        Intrinsics.e(message, "message");
        this.message = message;
    }
}
