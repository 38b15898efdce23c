package b0;

/** UI toolkit stand-in (decompiled Compose name): an offset node: r and s its offsets, v whether it mirrors in right-to-left. */
public class m1_2 extends s1.p_2 {
    public float r;
    public float s;
    public boolean v;
}
