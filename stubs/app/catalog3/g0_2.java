package app.catalog3;

/** UI toolkit stand-in (decompiled Compose name, under the app package the decompiler gave it): the selection container. */
public class g0_2 {
    /** The selectable area: its content, drawn as it is (the stand-in's text selection needs no host node). */
    public static void e(s1.q_2 modifier, u0.s0_2 manager, m1.f_2 content, c1.i0_2 composer, int changed) {
        content.h(composer, 0);
    }
}
