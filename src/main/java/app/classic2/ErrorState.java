/*
 * Artwork variant with an error message and the fixed label "Tentar novamente". Equality and
 * hashing use both fields, but only message varies between instances. toString prints with the
 * prefix Error rather than the class name.
 */
package app.classic2;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements Artwork {
    public final String message;
    public final String buttonLabel;

    public ErrorState(String message) {
        // message must be non-null, because hashCode dereferences it.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.buttonLabel = "Tentar novamente";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        if (!Intrinsics.areEqual(this.message, errorState.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonLabel, errorState.buttonLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.message.hashCode();
        return this.buttonLabel.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Error(message=");
        sb.append(this.message);
        sb.append(", buttonLabel=");
        sb.append(this.buttonLabel);
        sb.append(")");
        return sb.toString();
    }
}
