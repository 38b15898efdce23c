package app.material3;

/** UI toolkit stand-in: ColorScheme under another name (the one class is z0.r0_2). */
public class ColorScheme extends material.ColorHolder {
}
