package u0;

/** UI toolkit stand-in (decompiled Compose name). */
public class y0_2 {
    /** LocalTextSelectionColors */
    public static final c1.x2_2 a = new c1.x2_2(() -> new x0());
}
