package x;

/** UI toolkit stand-in (decompiled Compose name). */
public class x0 {
    /** the delta (two floats packed) and the uptime of a drag event */
    public long a;
    public long b;
    public x0() {}
    public x0(long a, long b) { this.a = a; this.b = b; }
    /** merge: the deltas added, the later uptime kept */
    public x0 a(x0 other) {
        float dx = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (other.a >> 32));
        float dy = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) other.a);
        return new x0(((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL), Math.max(b, other.b));
    }
}
