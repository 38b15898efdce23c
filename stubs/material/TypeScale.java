package material;

/** UI toolkit stand-in: Typography under another name (the one class is z0.j4). */
public class TypeScale extends material.Typography {
    public d3.n0_2 bodyStyle = new d3.n0_2();
    public d3.n0_2 sectionStyle = new d3.n0_2();
    public d3.n0_2 smallBodyStyle = new d3.n0_2();
    public d3.n0_2 titleStyle = new d3.n0_2();
    public d3.n0_2 headingStyle = new d3.n0_2();
    public d3.n0_2 largeStyle = new d3.n0_2();
    public d3.n0_2 label = new d3.n0_2();
}
