package n2;

/** UI toolkit stand-in (decompiled Compose name): a two-axis velocity tracker; c is the last sample's time. */
public class b_2 {
    public d_2 a = new d_2();
    public d_2 b = new d_2();
    public long c;

    /** Adds a packed position (x in the high half, y in the low half) at a time. */
    public void a(long time, long position) {
        a.a(Float.intBitsToFloat((int) (position >> 32)), time);
        b.a(Float.intBitsToFloat((int) (position & 0xFFFFFFFFL)), time);
    }
}
