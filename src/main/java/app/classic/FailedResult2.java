/*
 * An InstallResult that carries a failure message, which the constructor rejects if null. Two
 * instances are equal exactly when their messages are equal, and hashCode is the message's own
 * hash. toString passes "Failed(message=", the message and ")" to BuilderHelper.concat.
 */
package app.classic;

import kotlin.jvm.internal.Intrinsics;

public final class FailedResult2 implements InstallResult {
    public final String message;

    public FailedResult2(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FailedResult2) {
                if (Intrinsics.areEqual(this.message, ((FailedResult2) other).message)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return app.util.BuilderHelper.concat("Failed(message=", this.message, ")");
    }
}
