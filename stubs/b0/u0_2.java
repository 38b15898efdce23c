package b0;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class u0_2 {
    public Object a;

    public u0_2(Object a) { this.a = a; }
}
