package app.catalog3;

/** UI toolkit stand-in: the text field's selection and cursor handles; the plain views draw none. */
public final class Handles {
    private Handles() {}

    /** The selection handles, shown only when show is true: none are drawn here. */
    public static void handles(Object fieldState, boolean show, runtime.Composer composer, int changed) {}

    /** The cursor handle: none is drawn here. */
    public static void cursorHandle(Object fieldState, runtime.Composer composer, int changed) {}
}
