package material;

/** UI toolkit stand-in: ColorScheme under another name (the one class is z0.r0_2). */
public class ColorScheme {
    public long primary = 0L;
    public long secondaryText = 0L;
}
