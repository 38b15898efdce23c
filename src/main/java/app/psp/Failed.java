/*
 * Failed is the EngineState variant holding a message meant for the user. Two instances are equal
 * when their messages are equal; hashCode dereferences the message, so a null message makes only
 * hashCode throw.
 */
package app.psp;

import kotlin.jvm.internal.Intrinsics;

public final class Failed implements EngineState {
    public final String userMessage;

    public Failed(String userMessage) {
        this.userMessage = userMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) other;
        return Intrinsics.areEqual(userMessage, failed.userMessage);
    }

    @Override
    public final int hashCode() {
        return userMessage.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(userMessage=" + userMessage + ")";
    }
}
