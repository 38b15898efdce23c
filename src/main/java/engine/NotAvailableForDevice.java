/*
 * Install status that carries a device-specific message. It is compared and hashed by that message
 * alone; EngineMarkerBridge uses it with a fixed PSP text.
 */
package engine;

import app.util.BuilderHelper;

import kotlin.jvm.internal.Intrinsics;

public final class NotAvailableForDevice extends InstallStatus {
    public final String message;

    public NotAvailableForDevice(String str) {
        // No null check here, unlike Failed. equals tolerates a null message, but hashCode would
        // throw on one.
        this.message = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if ((obj instanceof NotAvailableForDevice) && Intrinsics.areEqual(this.message, ((NotAvailableForDevice) obj).message)) return true;
        return false;
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return BuilderHelper.concat("NotAvailableForDevice(message=", this.message, ")");
    }
}
