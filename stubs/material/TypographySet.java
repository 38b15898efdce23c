package material;

/** UI toolkit stand-in: Typography under another name (the one class is z0.j4). */
public class TypographySet extends material.TypeScale {
    public d3.n0_2 bodyLarge = new d3.n0_2();
    public d3.n0_2 labelLarge = new d3.n0_2();
    public d3.n0_2 titleLarge = new d3.n0_2();
}
