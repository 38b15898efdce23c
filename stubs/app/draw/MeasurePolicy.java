package app.draw;

/** UI toolkit stand-in: a box's measure policy under another name (a box is a vertical node). */
public class MeasurePolicy extends b0.y {
}
