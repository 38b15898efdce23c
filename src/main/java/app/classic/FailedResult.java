/*
 * Failure variant of an import result, carrying a status and a message.
 */
package app.classic;

import kotlin.jvm.internal.Intrinsics;


public final class FailedResult implements ClassicImportResult {

    public final CoreInstallStatus status;

    public final String message;

    public FailedResult(CoreInstallStatus coreInstallStatus, String str) {
        // Only message is null-checked; status is dereferenced in hashCode, so a null status
        // throws there.
        Intrinsics.checkNotNullParameter(str, "message");
        this.status = coreInstallStatus;
        this.message = str;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FailedResult) && this.status == ((FailedResult) obj).status && Intrinsics.areEqual(this.message, ((FailedResult) obj).message);
    }

    public final int hashCode() {
        return this.message.hashCode() + (this.status.hashCode() * 31);
    }

    public final String toString() {
        // The text form is labelled Failed rather than with the class name.
        return "Failed(status=" + this.status + ", message=" + this.message + ")";
    }
}
