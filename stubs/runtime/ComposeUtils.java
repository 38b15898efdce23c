package runtime;

/** UI toolkit stand-in: reading a composition local from a local-accessor scope. */
public class ComposeUtils {
    /** The local's value where nothing provides it (its default, or the host's value). */
    public static Object read(ComposeContext context, ContextKey local) {
        return local.defaultValue(c1.i0_2.current());
    }
}
