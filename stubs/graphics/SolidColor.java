package graphics;

/** UI toolkit stand-in: SolidColor under another name (see z1.n0_2). */
public class SolidColor extends z1.n0_2 {
    public SolidColor(long color) { super(color); }
}
