package z0;

/** UI toolkit stand-in (decompiled Compose name). */
public class w1_2 {
    /** a material spacing constant (dp) the coach mark's transform reads */
    public static final float a = 8f;
}
