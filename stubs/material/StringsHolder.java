package material;

/** UI toolkit stand-in: Typography under another name (the one class is z0.j4). */
public class StringsHolder extends material.TypographySet {
    public d3.n0_2 sectionTitle = new d3.n0_2();
    public d3.n0_2 body = new d3.n0_2();
    public d3.n0_2 caption = new d3.n0_2();
    public d3.n0_2 headline = new d3.n0_2();
}
