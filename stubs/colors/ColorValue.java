package colors;

/** UI toolkit stand-in: Color under another name (see graphics.ColorValue). */
public class ColorValue extends graphics.ColorValue {
    public ColorValue(long value) { super(value); }
}
