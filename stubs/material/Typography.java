package material;

/** UI toolkit stand-in: Typography under another name (the one class is z0.j4). */
public class Typography {
    public d3.n0_2 g = new d3.n0_2();
}
