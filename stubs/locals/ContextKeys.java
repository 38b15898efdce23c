package locals;

/** UI toolkit stand-in: LocalContext under another name (see t2.i0_2.b). */
public final class ContextKeys {
    private ContextKeys() {}

    public static final runtime.ContextKey localContext = t2.i0_2.b;
}
