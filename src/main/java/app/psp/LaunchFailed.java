/*
 * Launch result for a failed game start, carrying a user-facing message; the no-argument
 * constructor supplies a default retry message.
 */
package app.psp;

import kotlin.jvm.internal.Intrinsics;

public final class LaunchFailed implements LaunchResult {
    public final String userMessage;

    public LaunchFailed() {
        this("Nao foi possivel abrir o jogo. Tente novamente.");
    }

    public LaunchFailed(String userMessage) {
        this.userMessage = userMessage;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof LaunchFailed)) {
                return false;
            } else {
                LaunchFailed that = (LaunchFailed)other;
                if (!Intrinsics.areEqual(this.userMessage, that.userMessage)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // equals compares messages null-safely, but this method dereferences userMessage, so a
        // failure built with a null message throws when it is hashed.
        return this.userMessage.hashCode();
    }

    public String toString() {
        return "LaunchFailed(userMessage=" + this.userMessage + ")";
    }
}
