/*
 * Immutable result for a failed download that carries a non-null message. Equality and hash use
 * only that message, and toString shows it as Failed(message=...).
 */
package app.patch;

import kotlin.jvm.internal.Intrinsics;
import app.util.BuilderHelper;

public final class DownloadFailed extends DownloadState {
    public final String message;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadFailed)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((DownloadFailed) other).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return BuilderHelper.joinThree("Failed(message=", this.message, ")");
    }

    /**
     * A null message is rejected here, which is why hashCode needs no null check.
     */
    public DownloadFailed(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }
}
