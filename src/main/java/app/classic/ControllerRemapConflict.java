/*
 * Value record for a controller remap conflict: a remap target, a key code and a control action.
 * equals, hashCode and toString all use these three fields, so two conflicts are equal only when
 * all three match.
 */
package app.classic;

import app.util.BuilderHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ControllerRemapConflict {
    public final ClassicControllerRemapTarget target;
    public final int keyCode;
    public final ControlAction currentAction;

    public ControllerRemapConflict(ClassicControllerRemapTarget target, int keyCode, ControlAction currentAction) {
        this.target = target;
        this.keyCode = keyCode;
        this.currentAction = currentAction;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ControllerRemapConflict)) {
            return false;
        }
        ControllerRemapConflict other = (ControllerRemapConflict) object;
        if (!Intrinsics.areEqual(this.target, other.target)) {
            return false;
        }
        if (this.keyCode != other.keyCode) {
            return false;
        }
        // The action is compared with ==, so it must be the same instance.
        return this.currentAction == other.currentAction;
    }

    @Override
    public final int hashCode() {
        // The target's hash times 31 seeds mixInt with keyCode. The action's hash is then added
        // with no final multiply. A null target or action throws NullPointerException here.
        int i = this.target.hashCode() * 31;
        int hash = BuilderHelper.mixInt(this.keyCode, i, 31);
        return this.currentAction.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The label reads ClassicControllerRemapConflict rather than this class's name, so log
        // searches must use that text.
        return "ClassicControllerRemapConflict(target=" + this.target + ", keyCode=" + this.keyCode + ", currentAction=" + this.currentAction + ")";
    }
}
