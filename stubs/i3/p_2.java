package i3;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class p_2 {

    public p_2() {}
}
