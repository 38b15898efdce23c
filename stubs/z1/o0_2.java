package z1;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class o0_2 {
    public long a;

    public o0_2(long a) { this.a = a; }
}
