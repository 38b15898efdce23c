package m2;

/** UI toolkit stand-in (decompiled Compose name): one historical pointer sample, its time and position. */
public class c_2 {
    public long a;
    public long e;

    public c_2(long a, long e) { this.a = a; this.e = e; }
}
