package parts;

/**
 * UI toolkit stand-in (decompiled Compose, a merged content lambda under a readable name): kind 4
 * is an icon button's content, the details icon of the card it was made for (a named
 * placeholder).
 */
public final class ContentLambda implements ic.e_2 {
    public final int kind;
    public final Object captured;

    public ContentLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object h(Object composer, Object changed) {
        c1.i0_2 session = (c1.i0_2) composer;
        if (session.O(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            z0.l1_2.b(new f2.e_2("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b(), null, null, 0L, session, 48, 12);
        } else {
            session.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
