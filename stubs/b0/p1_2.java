package b0;

/** UI toolkit stand-in: PaddingValues (padding is not modelled). */
public class p1_2 extends n1_2 {
    public p1_2() {}

    public p1_2(float start, float top, float end, float bottom) {}
}
