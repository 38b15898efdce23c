/*
 * A failure variant of ActionResult that carries one message; equality and hash depend only on
 * that message.
 */
package app.classic;

import app.util.BuilderHelper;
import kotlin.jvm.internal.Intrinsics;

public final class FailedResult3 implements ActionResult {
    public final String message;

    public FailedResult3(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FailedResult3)) {
            return false;
        }
        FailedResult3 other = (FailedResult3) object;
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null message throws NullPointerException here, while equals treats two null messages
        // as equal.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return BuilderHelper.concat("Failed(message=", this.message, ")");
    }
}
