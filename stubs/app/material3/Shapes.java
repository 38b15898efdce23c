package app.material3;

/** UI toolkit stand-in: Shapes under another name (the one class is z0.q3_2). */
public class Shapes extends material.ShapeSet {
}
