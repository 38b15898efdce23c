package material;

/** UI toolkit stand-in: Shapes under another name (the one class is z0.q3_2). */
public class ShapeSet extends material.Shapes {
    public i0.d_2 cardShape = new i0.d_2();
    public i0.d_2 buttonShape = new i0.d_2();
}
