/*
 * Artwork variant holding the current install step text. StepUpdater creates one per progress
 * update, using the same text it writes to the state's message.
 */
package app.classic2;

import kotlin.jvm.internal.Intrinsics;
import app.util.BuilderHelper;

public final class InstallingState implements Artwork {
    public final String step;

    /**
     * step is not null-checked, but hashCode calls step.hashCode(), so a null step fails only when
     * the object is hashed.
     */
    public InstallingState(String step) {
        this.step = step;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallingState)) {
            return false;
        }
        InstallingState installingState = (InstallingState) obj;
        if (!Intrinsics.areEqual(this.step, installingState.step)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.step.hashCode();
    }

    @Override
    public final String toString() {
        return BuilderHelper.concat("Installing(step=", this.step, ")");
    }
}
