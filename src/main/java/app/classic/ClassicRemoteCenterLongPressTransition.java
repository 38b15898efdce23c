/*
 * Pairs a long-press state with an optional action, as the result of one long-press transition
 * step.
 */
package app.classic;

import kotlin.jvm.internal.Intrinsics;


public final class ClassicRemoteCenterLongPressTransition {
    public final ClassicControllerLongPressState state;
    public final LongPressAction action;

    public ClassicRemoteCenterLongPressTransition(ClassicControllerLongPressState classicControllerLongPressState, LongPressAction longPressAction) {
        // Only state is null-checked; equals, hashCode and toString all accept a null action.
        Intrinsics.checkNotNullParameter(classicControllerLongPressState, "state");
        this.state = classicControllerLongPressState;
        this.action = longPressAction;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassicRemoteCenterLongPressTransition)) {
            return false;
        }
        ClassicRemoteCenterLongPressTransition classicRemoteCenterLongPressTransition = (ClassicRemoteCenterLongPressTransition) obj;
        return Intrinsics.areEqual(this.state, classicRemoteCenterLongPressTransition.state) && this.action == classicRemoteCenterLongPressTransition.action;
    }

    public final int hashCode() {
        // A null action contributes 0. Example: with action null the hash is 31 times the state's
        // hash.
        return (this.action == null ? 0 : this.action.hashCode()) + (this.state.hashCode() * 31);
    }

    public final String toString() {
        return "ClassicRemoteCenterLongPressTransition(state=" + this.state + ", action=" + this.action + ")";
    }
}
