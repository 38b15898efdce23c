package app.view2;

/** UI toolkit stand-in (decompiled Compose name, under the app package the decompiler gave it): a border node: r its stroke, s its flag. */
public class k1_2 extends s1.p_2 {
    public m1_2 r;
    public boolean s;
}
