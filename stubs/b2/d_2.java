package b2;

/** UI toolkit stand-in (decompiled Compose name): DrawScope; the views draw themselves, so its draws do nothing. */
public interface d_2 {
    /** drawRoundRect with a brush */
    static void k0(d_2 scope, z1.o_2 brush, long topLeft, long size, long cornerRadius, e_2 style, int defaults) {}

    /** drawRect with a brush */
    static void i0(d_2 scope, z1.o_2 brush, long topLeft, long size, float alpha, e_2 style, int defaults) {}
    /** The draw context (its canvas l()); the views draw themselves, so a fresh one does. */
    default v6.c_2 B() {
        return new v6.c_2();
    }
}
