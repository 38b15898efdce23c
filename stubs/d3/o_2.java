package d3;

/** UI toolkit stand-in (decompiled Compose name): laid-out paragraphs: overflow (c), height (d), width (e), infos (h); i draws them (nothing is drawn here). */
public class o_2 {
    public boolean c;
    public float d;
    public float e;
    public java.util.ArrayList h = new java.util.ArrayList();

    public static void i(o_2 paragraphs, z1.q_2 canvas, z1.o_2 brush, float alpha, z1.k0_2 shadow, o3.l_2 decoration, b2.e_2 style) {
    }
}
