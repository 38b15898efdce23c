package z1;

/** UI toolkit stand-in: SolidColor. */
public class n0_2 extends o_2 {
    public final long a;

    public n0_2(long color) { this.a = color; }
    /** applyTo: the solid colour and alpha go to the paint */
    public void a(float alpha, long size, g_2 paint) { paint.e(this.a); paint.a.setAlpha(Math.round(alpha * 255)); }
}
