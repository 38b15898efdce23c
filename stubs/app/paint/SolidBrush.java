package app.paint;

/** UI toolkit stand-in: SolidColor under another name (the one class is z1.n0_2). */
public class SolidBrush extends z1.n0_2 {
    public SolidBrush(long color) { super(color); }
}
