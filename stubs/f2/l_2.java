package f2;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class l_2 {
    public float a;
    public float b;
    public float c;
    public float d;
    public float e;
    public float f;

    public l_2(float a, float b, float c, float d, float e, float f) { this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; }
}
