/*
 * A value that pairs a control action with an optional screen scope and a display label, compared
 * and hashed on all three.
 */
package app.classic;

import kotlin.jvm.internal.Intrinsics;

public final class ClassicControllerRemapTarget {
    public final ControlAction action;
    public final ScreenKind scope;
    public final String label;

    /**
     * scope is not null-checked; a null scope contributes zero to hashCode.
     */
    public ClassicControllerRemapTarget(ControlAction action, ScreenKind scope, String label) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(label, "label");
        this.action = action;
        this.scope = scope;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassicControllerRemapTarget)) {
            return false;
        }
        ClassicControllerRemapTarget classicControllerRemapTarget = (ClassicControllerRemapTarget) obj;
        // action and scope are compared by reference, while label uses string equality.
        return this.action == classicControllerRemapTarget.action && this.scope == classicControllerRemapTarget.scope && Intrinsics.areEqual(this.label, classicControllerRemapTarget.label);
    }

    @Override
    public final int hashCode() {
        // Computes (action hash * 31 + scope hash) * 31 + label hash; with a null scope this is
        // action hash * 961 + label hash.
        return this.label.hashCode() + (((this.scope == null ? 0 : this.scope.hashCode()) + (this.action.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The text form is ClassicControllerRemapTarget(action=..., scope=..., label=...), and a
        // null scope prints as null.
        StringBuilder sb = new StringBuilder("ClassicControllerRemapTarget(action=");
        sb.append(this.action);
        sb.append(", scope=");
        sb.append(this.scope);
        sb.append(", label=");
        return HintUtils.appendCloseString(sb, this.label, ")");
    }
}
