package w;

/** UI toolkit stand-in (decompiled Compose name): an indicator's default sizes (sizes are not modelled). */
public final class e_2 {
    private e_2() {}

    public static final float k = 4f;
    public static final float l = 4f;
}
