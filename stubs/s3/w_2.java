package s3;

/**
 * UI toolkit stand-in (decompiled Compose name): a dialog's content view. n holds its content and
 * r asks for a composition on attach; e() composes (dialogs are not shown by the plain composer).
 */
public class w_2 {
    public final c1.StateCell n = new c1.StateCell(null);
    public boolean r;
    Object parent;

    public void setParentCompositionContext(Object parent) { this.parent = parent; }

    public void e() {}
}
