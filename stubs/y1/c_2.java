package y1;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class c_2 {
    public float a;
    public float b;
    public float c;
    public float d;

    public c_2(float a, float b, float c, float d) { this.a = a; this.b = b; this.c = c; this.d = d; }

    /** topLeft, packed as (x bits << 32 | y bits) */
    public long d() { return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL); }
}
