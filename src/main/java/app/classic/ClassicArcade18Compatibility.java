/*
 * Immutable value that pairs a core compatibility status with an optional customer-facing message.
 * equals, hashCode and toString all use both fields, so two instances match only when status and
 * message both match.
 */
package app.classic;

import kotlin.jvm.internal.Intrinsics;

public final class ClassicArcade18Compatibility {
    public final CoreCompatibilityStatus status;
    public final String customerMessage;

    /**
     * The one-argument form leaves customerMessage null. hashCode counts that null as 0, and
     * equals compares it null-safely.
     */
    public ClassicArcade18Compatibility(CoreCompatibilityStatus coreCompatibilityStatus) {
        this.status = coreCompatibilityStatus;
        this.customerMessage = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassicArcade18Compatibility)) {
            return false;
        }
        ClassicArcade18Compatibility classicArcade18Compatibility = (ClassicArcade18Compatibility) obj;
        if (this.status != classicArcade18Compatibility.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerMessage, classicArcade18Compatibility.customerMessage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the status hash times 31 plus the message hash. status is dereferenced here,
        // so it must be non-null before hashing.
        int hashCode = this.status.hashCode() * 31;
        String message = this.customerMessage;
        return hashCode + (message == null ? 0 : message.hashCode());
    }

    public final String toString() {
        return "ClassicArcade18Compatibility(status=" + this.status + ", customerMessage=" + this.customerMessage + ")";
    }

    public ClassicArcade18Compatibility(CoreCompatibilityStatus coreCompatibilityStatus, String customerMessage) {
        this.status = coreCompatibilityStatus;
        this.customerMessage = customerMessage;
    }
}
