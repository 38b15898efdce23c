package q;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class i0_2 {

    public i0_2() {}
}
