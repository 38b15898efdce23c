package z1;

/** UI toolkit stand-in (decompiled Compose name): Canvas; the views draw themselves, so it draws nothing. */
public class q_2 {
    /** clipRect */
    public static void n(q_2 canvas, y1.c_2 bounds) {}

    /** drawPath */
    public void g(Object path, g_2 paint) {}

    /** translate */
    public void k(float dx, float dy) {}

    /** restore */
    public void l() {}

    /** save */
    public void m() {}
    /** drawLine (nothing is drawn) */
    public void f(long start, long end, g_2 paint) {}
}
