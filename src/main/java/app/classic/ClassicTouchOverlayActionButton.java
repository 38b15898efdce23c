/*
 * Immutable description of one touch-overlay action button, with a grid position, an enabled flag
 * and an accessibility label, compared by value. The two constructors take their arguments in
 * different orders. The second fills defaults from a bit mask and always sets enabled to true.
 */
package app.classic;

import kotlin.jvm.internal.Intrinsics;

public final class ClassicTouchOverlayActionButton {
    public final String label;
    public final int buttonId;
    public final int gridRow;
    public final int gridColumn;
    public final boolean enabled;
    public final String accessibilityLabel;

    /**
     * Both strings are null-checked before any field is set, so a null label or accessibilityLabel
     * stops construction; note that buttonId comes first and label fourth here.
     */
    public ClassicTouchOverlayActionButton(int buttonId, int gridRow, int gridColumn, String label, String accessibilityLabel, boolean enabled) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(accessibilityLabel, "accessibilityLabel");
        this.buttonId = buttonId;
        this.gridRow = gridRow;
        this.gridColumn = gridColumn;
        this.label = label;
        this.enabled = enabled;
        this.accessibilityLabel = accessibilityLabel;
    }

    /* Applies the default row, column and accessibility label for the arguments flagged in mask. */
    public ClassicTouchOverlayActionButton(String label, int buttonId, int gridRow, int gridColumn, String accessibilityLabel, int mask) {
        // Example: mask 0x2C (4 | 8 | 0x20) with label A gives row 0, column 0 and
        // accessibilityLabel A; other mask bits have no effect in this constructor.
        this(buttonId, (mask & 4) != 0 ? 0 : gridRow, (mask & 8) != 0 ? 0 : gridColumn, label, (mask & 0x20) != 0 ? label : accessibilityLabel, true);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClassicTouchOverlayActionButton)) return false;
        ClassicTouchOverlayActionButton o = (ClassicTouchOverlayActionButton) other;
        if (!Intrinsics.areEqual(label, o.label)) return false;
        if (buttonId != o.buttonId) return false;
        if (gridRow != o.gridRow) return false;
        if (gridColumn != o.gridColumn) return false;
        if (enabled != o.enabled) return false;
        if (!Intrinsics.areEqual(accessibilityLabel, o.accessibilityLabel)) return false;
        return true;
    }

    /**
     * Hashing starts from label, not buttonId, following the field declaration order that equals
     * also uses.
     */
    public int hashCode() {
        int h = label.hashCode();
        h = h * 31 + Integer.hashCode(buttonId);
        h = h * 31 + Integer.hashCode(gridRow);
        h = h * 31 + Integer.hashCode(gridColumn);
        h = h * 31 + Boolean.hashCode(enabled);
        h = h * 31 + accessibilityLabel.hashCode();
        return h;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ClassicTouchOverlayActionButton(");
        sb.append("label=").append(label).append(", ");
        sb.append("buttonId=").append(buttonId).append(", ");
        // Printed under the keys row and column, not the field names gridRow and gridColumn.
        sb.append("row=").append(gridRow).append(", ");
        sb.append("column=").append(gridColumn).append(", ");
        sb.append("enabled=").append(enabled).append(", ");
        sb.append("accessibilityLabel=").append(accessibilityLabel).append(")");
        return sb.toString();
    }
}
