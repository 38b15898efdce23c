/*
 * A ConflictStatus variant carrying a single message string, which alone decides equality and the
 * hash. hashCode calls message.hashCode(), so the message must be non-null when hashing, and
 * toString prints it as Failed(message=...).
 */
package app.classic;

import kotlin.jvm.internal.Intrinsics;

public final class FailedResult6 implements ConflictStatus {
    public final String message;

    public FailedResult6(String message) {
        this.message = message;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof FailedResult6)) return false;
        FailedResult6 c3DirectConflictStatus$Failed = (FailedResult6) object;
        return Intrinsics.areEqual(this.message, c3DirectConflictStatus$Failed.message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return "Failed(message=" + this.message + ")";
    }
}
