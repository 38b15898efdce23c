package material;

/** UI toolkit stand-in: ColorScheme under another name (the one class is z0.r0_2). */
public class Palette extends material.ColorScheme {
    public long containerColor = 0L;
    public long contentColor = 0L;
}
