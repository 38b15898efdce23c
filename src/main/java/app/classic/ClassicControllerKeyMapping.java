/*
 * Pairs a controller button id with a display name that the constructor picks from a fixed table.
 * Ids 0 to 15 get set names. Any other id, negative ones included, gets a name built by
 * CompatUtils.concatWithInt from "Unknown(", the id and ")". equals and hashCode use both the id
 * and the name, although the name is fully derived from the id.
 */
package app.classic;

import kotlin.jvm.internal.Intrinsics;

public final class ClassicControllerKeyMapping {
    public final int buttonId;
    public final String name;

    /**
     * This name table matches the final fallback in ClassicTouchOverlayProfile.getButtonLabel.
     * Changing one table without the other makes the two disagree for the same id.
     */
    public ClassicControllerKeyMapping(int buttonId) {
        String name;
        switch (buttonId) {
            case 0:
                name = "B";
                break;
            case 1:
                name = "Y";
                break;
            case 2:
                name = "Select";
                break;
            case 3:
                name = "Start";
                break;
            case 4:
                name = "Up";
                break;
            case 5:
                name = "Down";
                break;
            case 6:
                name = "Left";
                break;
            case 7:
                name = "Right";
                break;
            case 8:
                name = "A";
                break;
            case 9:
                name = "X";
                break;
            case 10:
                name = "L";
                break;
            case 11:
                name = "R";
                break;
            case 12:
                name = "L2";
                break;
            case 13:
                name = "R2";
                break;
            case 14:
                name = "L3";
                break;
            case 15:
                name = "R3";
                break;
            default:
                name = CompatUtils.concatWithInt(buttonId, "Unknown(", ")");
                break;
        }
        // name is assigned on every path, so this check throws only if the helper in the default
        // case returned null.
        Intrinsics.checkNotNullParameter(name, "name");
        this.buttonId = buttonId;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ClassicControllerKeyMapping) {
            ClassicControllerKeyMapping classicControllerKeyMapping = (ClassicControllerKeyMapping) other;
            if (this.buttonId != classicControllerKeyMapping.buttonId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, classicControllerKeyMapping.name)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the id itself, so the result is the name's hash plus 31 times
        // the id. Example: id 8 with name "A" gives 65 + 248 = 313.
        return this.name.hashCode() + (Integer.hashCode(this.buttonId) * 31);
    }

    @Override
    public final String toString() {
        return "ClassicControllerKeyMapping(buttonId=" + this.buttonId + ", name=" + this.name + ")";
    }
}
