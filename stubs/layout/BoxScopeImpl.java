package layout;

/** UI toolkit stand-in (decompiled Compose name). */
public class BoxScopeImpl {

    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    /** matchParentSize: sizes are not modelled, so no modifier is added. */
    public s1.q_2 matchParent() {
        return s1.n_2.a;
    }
}
