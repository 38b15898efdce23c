package z1;

/** UI toolkit stand-in: SolidColor. */
public class n0_2 extends o_2 {
    public final long a;

    public n0_2(long color) { this.a = color; }
}
