/*
 * Immutable value describing one touch-overlay button becoming pressed or released; it is compared
 * and hashed by both fields.
 */
package app.classic;

public final class ClassicTouchOverlayInputChange {
    public final int buttonId;
    public final boolean pressed;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassicTouchOverlayInputChange)) {
            return false;
        }
        ClassicTouchOverlayInputChange other = (ClassicTouchOverlayInputChange) obj;
        if (this.buttonId != other.buttonId) {
            return false;
        }
        if (this.pressed != other.pressed) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Worked example: buttonId 3 pressed gives 3*31 + 1231 = 1324, and the same button
        // released gives 93 + 1237 = 1330.
        return (Integer.hashCode(this.buttonId) * 31) + Boolean.hashCode(this.pressed);
    }

    @Override
    public String toString() {
        return "ClassicTouchOverlayInputChange(buttonId=" + this.buttonId + ", pressed=" + this.pressed + ")";
    }

    public ClassicTouchOverlayInputChange(int buttonId, boolean pressed) {
        this.buttonId = buttonId;
        this.pressed = pressed;
    }

}
