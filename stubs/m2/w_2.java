package m2;

/**
 * UI toolkit stand-in (decompiled Compose name): a pointer change. b is its time, c its position
 * (packed floats), d and h whether it is pressed now and was before, m its historical samples
 * (c_2), n the position of the event it came from; a() consumes it.
 */
public class w_2 {
    public long b;
    public long c;
    public boolean d;
    public boolean h;
    public boolean i;
    public java.util.List m;
    public long n;

    public w_2(long uptime, long position, boolean pressed, boolean previousPressed, java.util.List historical) {
        b = uptime;
        c = position;
        n = position;
        d = pressed;
        h = previousPressed;
        m = historical;
    }

    public void a() { i = true; }
}
