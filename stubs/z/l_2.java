package z;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class l_2 {

    public l_2() {}
}
