/*
 * Holds a text message as a GameLaunchRequest variant. Equality and the hash depend only on the
 * message, so two instances with the same text compare equal.
 */
package app.classic;

import java.util.Objects;

public final class BlockedResult implements GameLaunchRequest {
    public final String message;

    public BlockedResult(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BlockedResult)) return false;
        BlockedResult that = (BlockedResult) o;
        return Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        // The hash is the message's own hash, which keeps it consistent with equals comparing only
        // the message.
        return message.hashCode();
    }

    @Override
    public String toString() {
        return "Blocked(message=" + message + ")";
    }
}
