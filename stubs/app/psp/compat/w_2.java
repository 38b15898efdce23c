// UI toolkit stand-in (decompiled Compose name, under the package the semantics walk names): the
// semantics property keys it checks.
package app.psp.compat;

public final class w_2 {
    private w_2() {
    }

    public static final z_2 p = new z_2("Focused", false);
    public static final z_2 q = new z_2("EditableText", true);
    public static final z_2 v = new z_2("HorizontalScrollAxisRange", false);
    public static final z_2 w = new z_2("VerticalScrollAxisRange", false);
}
