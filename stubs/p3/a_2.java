package p3;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class a_2 {
    public long a;

    public a_2(long a) { this.a = a; }
}
