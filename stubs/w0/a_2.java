package w0;

/** UI toolkit stand-in: material icons (and other merged toolkit functions). */
public final class a_2 {
    private a_2() {}

    /** Icons built on first use by their callers and cached here. */
    public static f2.f_2 a, d;

    public static f2.f_2 e() { return Icon.named("a_2.e"); }

    public static f2.f_2 f() { return Icon.named("a_2.f"); }

    /** CoroutineContext.plus */
    public static kotlin.coroutines.CoroutineContext i(kotlin.coroutines.CoroutineContext context,
                                                       kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }
    /** the library icon, built once by the card that shows it */
    public static f2.f_2 e;

    /** The text toolbar's show step: the toolbar is not drawn here, so there is nothing to wait for. */
    public static Object c(v.f0_2 node, Object rect, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
