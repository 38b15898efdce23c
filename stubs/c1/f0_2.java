package c1;

/** UI toolkit stand-in (decompiled Compose name). */
public class f0_2 extends f2_2 {
    public p_2 d;
}
