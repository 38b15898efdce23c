package animation;

/** UI toolkit stand-in (decompiled Compose name): fadeIn and fadeOut (content shows and leaves at once here). */
public class AnimationSpecs {
    /** fadeIn(spec) */
    public static u0_2 enter(t.i_2 spec, int mask) {
        return new u0_2();
    }

    /** fadeOut(spec) */
    public static t0_2 exit(t.i_2 spec, int mask) {
        return new t0_2();
    }
}
