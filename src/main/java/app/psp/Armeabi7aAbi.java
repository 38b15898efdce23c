/*
 * A singleton Abi for the ABI string armeabi-v7a; equals treats any Armeabi7aAbi as equal, which
 * matches the fixed hashCode, and toString returns a display name that differs from the value.
 */
package app.psp;

public final class Armeabi7aAbi implements Abi {
    public static final Armeabi7aAbi instance = new Armeabi7aAbi();

    @Override
    public final boolean equals(
            Object optionalValue) {
        if (this == optionalValue) {
            return true;
        } else if (!(optionalValue instanceof Armeabi7aAbi)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final String getValue() {
        return "armeabi-v7a";
    }

    @Override
    public final int hashCode() {
        return -246013306;
    }

    @Override
    public final String toString() {
        return "ArmeabiV7a";
    }
}
