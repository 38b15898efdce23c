/*
 * Failure dialog state carrying a reason, which it passes to the superclass along with fixed
 * Portuguese title, message and button texts. Equality, hashing and toString use only reason and
 * retryMessage, not the superclass fields.
 */
package app.install;

import kotlin.jvm.internal.Intrinsics;

public final class InstallFailed extends BaseStatusDialog {
    public final String reason;
    public final String retryMessage;

    public InstallFailed(String str) {
        super("Nao foi possivel instalar", "Verifique sua internet e espaco livre.", "Tentar novamente", null, str, 24);
        this.reason = str;
        // Same text as the second superclass argument, so retryMessage is constant and equality
        // between two instances comes down to reason alone.
        this.retryMessage = "Verifique sua internet e espaco livre.";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallFailed)) {
            return false;
        }
        InstallFailed installFailed = (InstallFailed) obj;
        return Intrinsics.areEqual(this.reason, installFailed.reason) && Intrinsics.areEqual(this.retryMessage, installFailed.retryMessage);
    }

    @Override
    public final int hashCode() {
        // Example: reason "x" gives "x".hashCode() * 31 plus the retryMessage hash; reason's
        // hashCode is called directly, so reason must be non-null here even though equals
        // tolerates null.
        return this.retryMessage.hashCode() + (this.reason.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Failed(reason=" + this.reason + ", retryMessage=" + this.retryMessage + ")";
    }
}
