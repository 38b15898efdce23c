package y1;

/** UI toolkit stand-in (decompiled Compose name): Rect (left a, top b, right c, bottom d). */
public class c_2 {
    public float a;
    public float b;
    public float c;
    public float d;

    public c_2(float a, float b, float c, float d) { this.a = a; this.b = b; this.c = c; this.d = d; }

    /** contains(offset): the offset packs x in the high 32 bits and y in the low 32 bits. */
    public boolean a(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= a && x < c && y >= b && y < d;
    }

    /** center */
    public long b() {
        float x = a + (c - a) / 2f, y = b + (d - b) / 2f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** topLeft: x (a) in the high 32 bits, y (b) in the low 32 bits */
    public long d() {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }

    /** overlaps */
    public boolean g(c_2 other) {
        return c > other.a && other.c > a && d > other.b && other.d > b;
    }

    /** intersect */
    public c_2 e(c_2 other) {
        return new c_2(Math.max(a, other.a), Math.max(b, other.b), Math.min(c, other.c), Math.min(d, other.d));
    }

    /** isEmpty */
    public boolean f() {
        return a >= c || b >= d;
    }
}
