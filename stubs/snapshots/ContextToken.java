package snapshots;

import functions.ContentBuilder;

/** UI toolkit stand-in (decompiled Compose name): a state snapshot; the current one is kept per thread, with the observer told of reads in it. */
public class ContextToken {
    static final ThreadLocal<ContextToken> CURRENT = new ThreadLocal<>();
    private final ContentBuilder readObserver;

    public ContextToken(ContentBuilder readObserver) {
        this.readObserver = readObserver;
    }

    public ContentBuilder readObserver() {
        return readObserver;
    }

    /** A snapshot nested in this one, with its own read observer. */
    public ContextToken takeNested(ContentBuilder observer) {
        return new ContextToken(observer);
    }

    /** Makes this snapshot current and gives the one it replaces. */
    public ContextToken makeCurrent() {
        ContextToken previous = CURRENT.get();
        CURRENT.set(this);
        return previous;
    }

    public static void restoreCurrent(ContextToken previous) {
        CURRENT.set(previous);
    }

    public void dispose() {
    }
}
