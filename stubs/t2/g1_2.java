package t2;

/** UI toolkit stand-in (decompiled Compose name): the keyboard controller's implementation; no soft keyboard shows. */
public class g1_2 extends d2_2 {
    /** hide */
    public void b() {}
}
