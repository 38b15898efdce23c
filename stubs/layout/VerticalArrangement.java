package layout;

/** UI toolkit stand-in: an arrangement under another name (the one class is b0.f_2, a subclass). */
public class VerticalArrangement {
}
