package measure;

/** UI toolkit stand-in: a measure policy under another name (the one class is b0.y). */
public class LayoutPolicy extends q2.p0_2 {
}
