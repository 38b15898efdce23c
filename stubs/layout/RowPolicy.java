package layout;

/** UI toolkit stand-in: a row's measure policy under another name (the one class is b0.v1_2). */
public class RowPolicy extends layout.RowMeasure {
}
