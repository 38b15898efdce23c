package snapshots;

/** UI toolkit stand-in (decompiled Compose name): the current snapshot, or a global one when none is. */
public class ContextRegistry {
    private static final ContextToken GLOBAL = new ContextToken(null);

    public static ContextToken current() {
        ContextToken current = ContextToken.CURRENT.get();
        return current != null ? current : GLOBAL;
    }
}
