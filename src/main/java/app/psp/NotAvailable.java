/*
 * NotAvailable is the EngineState variant carrying a user-facing message; equality and hashing use
 * that message only, and a null message makes hashCode throw.
 */
package app.psp;

import kotlin.jvm.internal.Intrinsics;

public final class NotAvailable implements EngineState {
    public final String userMessage;

    public NotAvailable(String userMessage) {
        this.userMessage = userMessage;
    }

    /**
     * Supplies a fixed Portuguese message about device incompatibility, so all instances built
     * this way are equal to each other.
     */
    public NotAvailable() {
        this("Este aparelho nao e compativel com o motor PSP.");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotAvailable)) {
            return false;
        }
        NotAvailable notAvailable = (NotAvailable) other;
        return Intrinsics.areEqual(userMessage, notAvailable.userMessage);
    }

    @Override
    public final int hashCode() {
        return userMessage.hashCode();
    }

    @Override
    public final String toString() {
        return "NotAvailable(userMessage=" + userMessage + ")";
    }
}
