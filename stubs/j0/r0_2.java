package j0;

/** UI toolkit stand-in (decompiled Compose name). */
public class r0_2 {
    /** The cursor's width (dp). */
    public static final float a = 2f;
}
