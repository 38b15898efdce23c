package snapshots;

import functions.ContentBuilder;

/** UI toolkit stand-in (decompiled Compose name): entering and leaving a snapshot whose reads are not observed. */
public class ContextTracker {
    public static ContextToken current() {
        return ContextToken.CURRENT.get();
    }

    public static ContextToken enter(ContextToken previous) {
        ContextToken entered = new ContextToken(null);
        entered.makeCurrent();
        return entered;
    }

    public static void restore(ContextToken previous, ContextToken entered, ContentBuilder observer) {
        ContextToken.restoreCurrent(previous);
    }
}
