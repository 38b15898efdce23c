package n2;

/** UI toolkit stand-in (decompiled Compose name): one axis of a velocity tracker, a ring of the last 20 samples. */
public class d_2 {
    public Object[] d = new Object[20];
    public int e;

    /** Adds a sample: a position (or delta) at a time in milliseconds. */
    public void a(float value, long time) {
        d[e] = new long[]{time, Float.floatToRawIntBits(value)};
        e = (e + 1) % d.length;
    }
}
