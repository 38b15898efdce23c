package layout;

/** UI toolkit stand-in (decompiled Compose name): the row scope; weights are not laid out. */
public class RowScopeImpl {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    /** weight: the children share the row as the stand-in's linear layout gives them */
    public ui.UiModifier weight(ui.UiModifier modifier, float weight) { return modifier; }
}
