package j0;

/** UI toolkit stand-in (decompiled Compose name): a text field's layout (a) and its inner (b) and decoration (c) coordinates. */
public class f1_2 {
    public d3.k0_2 a;
    public q2.u_2 b;
    public q2.u_2 c;
}
