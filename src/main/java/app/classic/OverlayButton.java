/*
 * An immutable record for one drawn overlay button. It holds a label, an optional button id, a
 * draw rectangle and a separate hit rectangle, a shape, a role, an optional semantic action, an
 * enabled flag and an accessibility label. Equality checks these nine fields in declaration order,
 * and hashCode folds them in the same order.
 */
package app.classic;

import android.graphics.RectF;

import kotlin.jvm.internal.Intrinsics;

public final class OverlayButton {

    public final String label;

    public final Integer buttonId;

    public final RectF drawRect;

    public final RectF hitRect;

    public final OverlayShape shape;

    public final String role;

    public final String semanticAction;

    public final boolean enabled;

    public final String accessibilityLabel;

    /**
     * Only label and accessibilityLabel are null-checked here. drawRect, hitRect, shape and role
     * are dereferenced in hashCode, so they must be non-null for hashing. buttonId and
     * semanticAction may be null. The RectF instances are stored as given, not copied, so later
     * changes to them change this button's equality and hash.
     */
    public OverlayButton(String label, Integer buttonId, RectF drawRect, RectF hitRect, OverlayShape shape, String role, String semanticAction, boolean enabled, String accessibilityLabel) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(accessibilityLabel, "accessibilityLabel");
        this.label = label;
        this.buttonId = buttonId;
        this.drawRect = drawRect;
        this.hitRect = hitRect;
        this.shape = shape;
        this.role = role;
        this.semanticAction = semanticAction;
        this.enabled = enabled;
        this.accessibilityLabel = accessibilityLabel;
    }

    /**
     * Plain accessor for role, the only field with a getter.
     */
    public final String getRole() {
        return this.role;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverlayButton)) {
            return false;
        }
        OverlayButton that = (OverlayButton) obj;
        if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonId, that.buttonId)) {
            return false;
        }
        // RectF is compared with its own equals, which compares the four coordinates. Two buttons
        // with separate but equal rectangles therefore match.
        if (!Intrinsics.areEqual(this.drawRect, that.drawRect)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hitRect, that.hitRect)) {
            return false;
        }
        // shape is compared by reference, not through equals.
        if (this.shape != that.shape) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, that.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.semanticAction, that.semanticAction)) {
            return false;
        }
        if (this.enabled != that.enabled) {
            return false;
        }
        return Intrinsics.areEqual(this.accessibilityLabel, that.accessibilityLabel);
    }

    /**
     * Folds label, buttonId, drawRect, hitRect, shape, role, semanticAction, enabled and
     * accessibilityLabel, each step multiplying by 31. A null buttonId or semanticAction
     * contributes 0. A null in any other dereferenced field throws.
     */
    @Override
    public final int hashCode() {
        int result = this.label.hashCode();
        Integer num = this.buttonId;
        int hashCode = (((((((result * 31) + (num == null ? 0 : num.hashCode())) * 31) + this.drawRect.hashCode()) * 31) + this.hitRect.hashCode()) * 31) + this.shape.hashCode();
        int withRole = ((hashCode * 31) + this.role.hashCode()) * 31;
        return this.accessibilityLabel.hashCode() + ((Boolean.hashCode(this.enabled) + ((withRole + (this.semanticAction != null ? this.semanticAction.hashCode() : 0)) * 31)) * 31);
    }

    /**
     * Prints all nine fields in declaration order, with the rectangles in RectF's own text form.
     */
    @Override
    public final String toString() {
        return "OverlayButton(label=" + this.label + ", buttonId=" + this.buttonId + ", drawRect=" + this.drawRect + ", hitRect=" + this.hitRect + ", shape=" + this.shape + ", role=" + this.role + ", semanticAction=" + this.semanticAction + ", enabled=" + this.enabled + ", accessibilityLabel=" + this.accessibilityLabel + ")";
    }
}
