/*
 * A singleton Abi for the ABI string arm64-v8a; equals treats any Arm64Abi as equal, which matches
 * the fixed hashCode, and toString returns a display name that differs from the value.
 */
package app.psp;

public final class Arm64Abi implements Abi {
    public static final Arm64Abi instance = new Arm64Abi();

    @Override
    public final boolean equals(
            Object spriteInfo) {
        if (this == spriteInfo) {
            return true;
        } else if (!(spriteInfo instanceof Arm64Abi)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final String getValue() {
        return "arm64-v8a";
    }

    @Override
    public final int hashCode() {
        return -348925398;
    }

    @Override
    public final String toString() {
        return "Arm64V8a";
    }
}
