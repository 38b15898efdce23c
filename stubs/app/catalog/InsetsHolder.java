package app.catalog;

/** UI toolkit stand-in: a consumed-insets holder, its insets a state (insets are not modelled). */
public class InsetsHolder {
    public final c1.c1_2 insets = new c1.StateCell(null);
}
