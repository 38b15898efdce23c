package y1;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class b_2 {
    public long a;

    public b_2(long a) { this.a = a; }
}
