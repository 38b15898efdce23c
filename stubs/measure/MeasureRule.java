package measure;

/** UI toolkit stand-in: a measure policy under another name (the one class is b0.y). */
public class MeasureRule extends LayoutPolicy {
}
