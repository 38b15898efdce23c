package d3;

/** UI toolkit stand-in (decompiled Compose name): a text range from b (inclusive) to c (exclusive). */
public class q_2 {
    public int b;
    public int c;
    /** The paragraph (a): it paints itself (f) and has a height (b()). */
    public Paragraph a;

    public interface Paragraph {
        void f(z1.q_2 canvas, long color, z1.k0_2 shadow, o3.l_2 decoration, b2.e_2 style);

        float b();
    }
}
