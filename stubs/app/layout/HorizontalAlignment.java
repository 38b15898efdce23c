package app.layout;

/** UI toolkit stand-in: a measure policy under another name (the one class is b0.y, a subclass). */
public class HorizontalAlignment extends layout.BoxMeasure {
}
