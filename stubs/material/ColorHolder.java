package material;

/** UI toolkit stand-in: ColorScheme under another name (the one class is z0.r0_2). */
public class ColorHolder extends material.Palette {
    public long accent = 0L;
    public long muted = 0L;
}
