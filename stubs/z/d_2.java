package z;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class d_2 {

    public d_2() {}
}
