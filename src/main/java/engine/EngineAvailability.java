/*
 * Immutable value that pairs an engine descriptor with its install state, a launch flag and the
 * message shown to the user. equals compares all four fields with null-tolerant checks, hashCode
 * folds them with multiplier 31, and toString lists them by name.
 */
package engine;

import kotlin.jvm.internal.Intrinsics;

import app.util.BuilderHelper;

public final class EngineAvailability {
    public final boolean canLaunch;
    public final EngineDescriptor descriptor;
    public final InstallStatus installState;
    public final String userMessage;

    public EngineAvailability(EngineDescriptor engineDescriptor, InstallStatus installStatus, boolean canLaunch, String userMessage) {
        // Only userMessage is checked for null; descriptor and installState are stored as given.
        Intrinsics.checkNotNullParameter(userMessage, "userMessage");
        this.descriptor = engineDescriptor;
        this.installState = installStatus;
        this.canLaunch = canLaunch;
        this.userMessage = userMessage;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EngineAvailability)) return false;
        EngineAvailability availability = (EngineAvailability) obj;
        if (!Intrinsics.areEqual(this.descriptor, availability.descriptor)) return false;
        if (!Intrinsics.areEqual(this.installState, availability.installState)) return false;
        if (this.canLaunch != availability.canLaunch) return false;
        return Intrinsics.areEqual(this.userMessage, availability.userMessage);
    }

    @Override
    public int hashCode() {
        // Folds descriptor, then installState, then canLaunch, then userMessage. descriptor and
        // installState must be non-null here, because their hashCode is called directly.
        return this.userMessage.hashCode() + BuilderHelper.mixBooleanHash((this.installState.hashCode() + (this.descriptor.hashCode() * 31)) * 31, 31, this.canLaunch);
    }

    @Override
    public String toString() {
        return "EngineAvailability(descriptor=" + this.descriptor + ", installState=" + this.installState + ", canLaunch=" + this.canLaunch + ", userMessage=" + this.userMessage + ")";
    }
}
