package j0;

/** UI toolkit stand-in (decompiled Compose name). */
public class g0_2 {
    /** roundToInt of a pixel size */
    public static int j(float value) { return Math.round(value); }
}
