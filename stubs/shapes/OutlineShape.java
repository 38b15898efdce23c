package shapes;

/** UI toolkit stand-in: a shape (shapes are not drawn here). */
public class OutlineShape {
}
