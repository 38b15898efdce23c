package z1;

/** UI toolkit stand-in (decompiled Compose name): Paint, its colour kept (nothing is drawn). */
public class g_2 {
    private long color = s_2.b;

    /** setColor */
    public void e(long color) { this.color = color; }
}
