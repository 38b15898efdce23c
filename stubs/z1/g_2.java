package z1;

/** UI toolkit stand-in (decompiled Compose name): Paint, its colour kept (nothing is drawn). */
public class g_2 {
    private long color = s_2.b;

    /** setColor */
    public void e(long color) { this.color = color; }
    /** the Android paint it wraps */
    public final android.graphics.Paint a = new android.graphics.Paint();
    /** blend mode (3 is the default, SrcOver) */
    public int b = 3;
    /** shader */
    public Object d;
    /** strokeCap */
    public int a() { return a.getStrokeCap().ordinal(); }
    /** strokeJoin */
    public int b() { return a.getStrokeJoin().ordinal(); }
    /** setBlendMode */
    public void d(int mode) { this.b = mode; }
    /** setShader */
    public void f(Object shader) { this.d = shader; }
    /** setFilterQuality */
    public void g(int quality) { a.setFilterBitmap(quality != 0); }
    /** setStrokeCap */
    public void i(int cap) { a.setStrokeCap(android.graphics.Paint.Cap.values()[cap]); }
    /** setStrokeJoin */
    public void j(int join) { a.setStrokeJoin(android.graphics.Paint.Join.values()[join]); }
    /** setStrokeWidth */
    public void k(float width) { a.setStrokeWidth(width); }
    /** setStyle (0 fill, 1 stroke) */
    public void l(int style) { a.setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL); }
}
