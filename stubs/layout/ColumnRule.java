package layout;

/** UI toolkit stand-in: a column's measure policy under another name (the one class is b0.y). */
public interface ColumnRule {
}
