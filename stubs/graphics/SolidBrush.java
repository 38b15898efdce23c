package graphics;

/** UI toolkit stand-in: a solid brush (not drawn here). */
public class SolidBrush extends z1.n0_2 {
    public SolidBrush(long color) { super(color); }
}
