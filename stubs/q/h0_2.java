package q;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class h0_2 {

    public h0_2() {}
}
