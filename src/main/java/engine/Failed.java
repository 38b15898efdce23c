/*
 * Install status that carries a failure message. It is compared and hashed by that message alone,
 * and EngineCatalog.availabilityMessage shows the message unchanged.
 */
package engine;

import app.util.BuilderHelper;

import kotlin.jvm.internal.Intrinsics;

public final class Failed extends InstallStatus {
    public final String message;

    public Failed(String message) {
        // A null message is rejected here, so hashCode can call message.hashCode directly.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if ((obj instanceof Failed) && Intrinsics.areEqual(this.message, ((Failed) obj).message)) return true;
        return false;
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return BuilderHelper.concat("Failed(message=", this.message, ")");
    }
}
