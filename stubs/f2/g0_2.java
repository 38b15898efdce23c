package f2;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class g0_2 {
    public Object a;

    public g0_2(Object a) { this.a = a; }
}
