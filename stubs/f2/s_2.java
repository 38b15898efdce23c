package f2;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class s_2 {
    public float a;
    public float b;
    public float c;
    public boolean d;
    public boolean e;
    public float f;
    public float g;

    public s_2(float a, float b, float c, boolean d, boolean e, float f, float g) { this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; }
}
