/*
 * LicenseStatus case that refuses access, carrying only a message that must not be null. Two
 * instances are equal exactly when their messages are equal, and the hash is the message's hash.
 */
package app.catalog4;

import app.util.BuilderHelper;
import kotlin.jvm.internal.Intrinsics;

public final class DeniedAccess extends LicenseStatus {
    public final String message;

    public DeniedAccess(String message) {
        super();
        // A null message throws here, so equals and hashCode can rely on a non-null value later.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DeniedAccess)) {
                return false;
            }
            DeniedAccess that = (DeniedAccess) obj;
            if (!Intrinsics.areEqual(this.message, that.message)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Produces Denied(message=<message>), with no product id because this case does not hold
        // one.
        return BuilderHelper.concatThree("Denied(message=", this.message, ")");
    }
}
