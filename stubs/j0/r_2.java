package j0;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class r_2 {

    public r_2() {}
}
