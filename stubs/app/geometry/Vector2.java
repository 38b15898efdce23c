// Stand-in for the UI toolkit's Offset (decompiled Compose): two floats packed in a long.
package app.geometry;

public final class Vector2 {
    public final long packedValue;

    public Vector2(long packedValue) {
        this.packedValue = packedValue;
    }

    /** true when either coordinate is not a number */
    public static boolean isEmpty(long packedValue) {
        return Float.isNaN(Float.intBitsToFloat((int) (packedValue >> 32))) || Float.isNaN(Float.intBitsToFloat((int) packedValue));
    }
}
