/*
 * Blocked is the GateResult variant that carries a message. Equality compares only the message and
 * accepts null, but hashCode calls message.hashCode() and so throws on a null message.
 */
package app.psp;

import kotlin.jvm.internal.Intrinsics;

public final class Blocked implements GateResult {
    public final String message;

    public Blocked(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Blocked)) {
            return false;
        }
        Blocked blocked = (Blocked) other;
        return Intrinsics.areEqual(message, blocked.message);
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return "Blocked(message=" + message + ")";
    }
}
