/*
 * Value holder for a message that implements ClassicCompatMarker. Two instances are equal exactly
 * when their messages are equal, and toString prints Blocked(message=...).
 */
package app.classic;

import kotlin.jvm.internal.Intrinsics;
import app.util.BuilderHelper;

public final class Blocked implements ClassicCompatMarker {
    /**
     * Set once in the constructor and final, so the hash taken from it cannot change for the life
     * of the object.
     */
    public final String message;

    public Blocked(String message) {
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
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
        return Intrinsics.areEqual(this.message, blocked.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return BuilderHelper.concatThree("Blocked(message=", this.message, ")");
    }
}
