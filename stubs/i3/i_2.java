package i3;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class i_2 {

    public i_2() {}
}
