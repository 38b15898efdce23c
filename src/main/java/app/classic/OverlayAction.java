/*
 * An immutable description of one overlay action. It pairs a FighterInput and a FighterMoveFamily
 * with a display label, a button id, row and column values, an enabled flag and an accessibility
 * label. Equality covers all eight fields, and the hash folds them in declaration order.
 */
package app.classic;

import kotlin.jvm.internal.Intrinsics;

public final class OverlayAction {

    public final FighterInput semanticAction;

    public final String label;

    public final int buttonId;

    public final int row;

    public final int column;

    public final FighterMoveFamily family;

    public final boolean enabled;

    public final String accessibilityLabel;

    /**
     * semanticAction, family and accessibilityLabel are null-checked and throw an exception naming
     * the parameter. label is unchecked and may be null. buttonId, row and column are stored as
     * given, with no range check.
     */
    public OverlayAction(FighterInput semanticAction, String label, int buttonId, int row, int column,
            FighterMoveFamily family, boolean enabled, String accessibilityLabel) {

        Intrinsics.checkNotNullParameter(semanticAction, "semanticAction");
        Intrinsics.checkNotNullParameter(family, "family");
        Intrinsics.checkNotNullParameter(accessibilityLabel, "accessibilityLabel");
        this.semanticAction = semanticAction;
        this.label = label;
        this.buttonId = buttonId;
        this.row = row;
        this.column = column;
        this.family = family;
        this.enabled = enabled;
        this.accessibilityLabel = accessibilityLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // All eight fields must match. semanticAction and family are compared by reference, label
        // and accessibilityLabel null-tolerantly.
        if (obj instanceof OverlayAction) {
            OverlayAction other = (OverlayAction) obj;
            if ((this.semanticAction == other.semanticAction && Intrinsics.areEqual(this.label, other.label) && this.buttonId == other.buttonId && this.row == other.row && this.column == other.column && this.family == other.family && this.enabled == other.enabled && Intrinsics.areEqual(this.accessibilityLabel, other.accessibilityLabel))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each field is folded in declaration order with a multiplier of 31. The overall shape is
     * (((((((semanticAction * 31 + label) * 31 + buttonId) * 31 + row) * 31 + column) * 31 +
     * family) * 31 + enabled) * 31 + accessibilityLabel. A null label adds 0. The other reference
     * fields are dereferenced directly, which the constructor's null checks on them permit.
     */
    @Override
    public final int hashCode() {
        int hash = ((this.semanticAction.hashCode() * 31) + (this.label == null ? 0 : this.label.hashCode())) * 31;
        hash = (Integer.hashCode(this.buttonId) + hash) * 31;
        hash = (Integer.hashCode(this.row) + hash) * 31;
        hash = (Integer.hashCode(this.column) + hash) * 31;
        hash = (((this.family.hashCode() + hash) * 31) + Boolean.hashCode(this.enabled)) * 31;
        return this.accessibilityLabel.hashCode() + hash;
    }

    /**
     * The text starts with "Action(" rather than the class name. Any code that parses or matches
     * this output must expect that prefix.
     */
    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder("Action(semanticAction=");
        s.append(this.semanticAction);
        s.append(", label=");
        s.append(this.label);
        s.append(", buttonId=");
        s.append(this.buttonId);
        s.append(", row=");
        s.append(this.row);
        s.append(", column=");
        s.append(this.column);
        s.append(", family=");
        s.append(this.family);
        s.append(", enabled=");
        s.append(this.enabled);
        s.append(", accessibilityLabel=");
        s.append(this.accessibilityLabel);
        s.append(")");
        return s.toString();
    }
}
