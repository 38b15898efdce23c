package p3;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class l_2 {
    public long a;

    public l_2(long a) { this.a = a; }
}
