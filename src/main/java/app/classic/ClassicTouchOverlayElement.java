/*
 * Describes one element of a touch overlay: its label, an optional button id, separate visual and
 * hit rectangles, a shape, optional role and semantic action strings, an enabled flag and an
 * accessibility label. Only value semantics are implemented; equals, hashCode and toString cover
 * all nine fields.
 */
package app.classic;

import app.util.BuilderHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ClassicTouchOverlayElement {
    public final String label;
    public final Integer buttonId;
    public final OverlayRect visualBounds;
    public final OverlayRect hitBounds;
    public final OverlayShape shape;
    public final String role;
    public final String semanticAction;
    public final boolean enabled;
    public final String accessibilityLabel;

    /**
     * Only label and accessibilityLabel are checked for null. buttonId, role and semanticAction
     * may be null. visualBounds, hitBounds and shape are dereferenced by hashCode, so they must be
     * non-null for it.
     */
    public ClassicTouchOverlayElement(String label, Integer num, OverlayRect visualBounds, OverlayRect hitBounds, OverlayShape shape, String role, String str, boolean z, String accessibilityLabel) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(accessibilityLabel, "accessibilityLabel");
        this.label = label;
        this.buttonId = num;
        this.visualBounds = visualBounds;
        this.hitBounds = hitBounds;
        this.shape = shape;
        this.role = role;
        this.semanticAction = str;
        this.enabled = z;
        this.accessibilityLabel = accessibilityLabel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassicTouchOverlayElement)) {
            return false;
        }
        ClassicTouchOverlayElement element = (ClassicTouchOverlayElement) obj;
        // shape is compared with == and every other object field through the null-safe
        // Intrinsics.areEqual, in declaration order.
        return Intrinsics.areEqual(this.label, element.label) && Intrinsics.areEqual(this.buttonId, element.buttonId) && Intrinsics.areEqual(this.visualBounds, element.visualBounds) && Intrinsics.areEqual(this.hitBounds, element.hitBounds) && this.shape == element.shape && Intrinsics.areEqual(this.role, element.role) && Intrinsics.areEqual(this.semanticAction, element.semanticAction) && this.enabled == element.enabled && Intrinsics.areEqual(this.accessibilityLabel, element.accessibilityLabel);
    }

    public final int hashCode() {
        int iHashCode = this.label.hashCode() * 31;
        Integer num = this.buttonId;
        // Builds a 31-based chain through label, buttonId (0 when null), visualBounds, hitBounds
        // and shape. It continues through role, semanticAction (0 when null) and enabled via
        // BuilderHelper, then adds accessibilityLabel last.
        int iHashCode2 = (this.shape.hashCode() + ((this.hitBounds.hashCode() + ((this.visualBounds.hashCode() + ((iHashCode + (num == null ? 0 : num.hashCode())) * 31)) * 31)) * 31)) * 31;
        String str = this.role;
        String str2 = this.semanticAction;
        return this.accessibilityLabel.hashCode() + BuilderHelper.hashBoolean((BuilderHelper.hashString(iHashCode2, 31, str) + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.enabled);
    }

    /**
     * Lists every field with its label; the last two labels and the closing parenthesis are
     * appended through BuilderHelper and CompatUtils.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClassicTouchOverlayElement(label=");
        sb.append(this.label);
        sb.append(", buttonId=");
        sb.append(this.buttonId);
        sb.append(", visualBounds=");
        sb.append(this.visualBounds);
        sb.append(", hitBounds=");
        sb.append(this.hitBounds);
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", semanticAction=");
        BuilderHelper.appendStringAndBoolean(sb, this.semanticAction, ", enabled=", this.enabled, ", accessibilityLabel=");
        return CompatUtils.appendTwoStrings(sb, this.accessibilityLabel, ")");
    }
}
