package q2;

/** UI toolkit stand-in (decompiled Compose name): PlacementScope (placement is not modelled: the views lay themselves out). */
public class c1_2 {
    /** roundToPx */
    public int M(float value) {
        return Math.round(value);
    }

    /** place */
    public void i(d1_2 placeable, int x, int y, float zIndex) {
    }

    /** placeRelative */
    public static void n(c1_2 scope, d1_2 placeable, int x, int y) {
        scope.i(placeable, x, y, 0.0f);
    }
}
