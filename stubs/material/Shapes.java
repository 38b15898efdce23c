package material;

/** UI toolkit stand-in: Shapes under another name (the one class is z0.q3_2). */
public class Shapes {
    public i0.d_2 medium = new i0.d_2();
}
