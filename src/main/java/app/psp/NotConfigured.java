/*
 * Engine state signalling that the PSP engine is not ready yet, carrying a user-facing message;
 * equality and hashing depend only on that message.
 */
package app.psp;

import kotlin.jvm.internal.Intrinsics;

public final class NotConfigured implements EngineState {

    public final String userMessage;

    /**
     * The default text matches the message that SetupStateProvider.root passes explicitly, so
     * NotConfigured() equals the state that root returns.
     */
    public NotConfigured() {
        this(
                "O motor PSP ainda esta sendo preparado para este aparelho."
        );
    }

    public NotConfigured(String userMessage) {
        this.userMessage = userMessage;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof NotConfigured)) return false;

        final NotConfigured that = (NotConfigured) other;
        if (!Intrinsics.areEqual(this.userMessage, that.userMessage)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.userMessage.hashCode();
    }

    @Override
    public final String toString() {
        return "NotConfigured(userMessage=" + this.userMessage + ")";
    }


}
