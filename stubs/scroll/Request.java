package scroll;

/** UI toolkit stand-in (decompiled Compose name): a bring-into-view request: its bounds and the caller waiting on it. */
public class Request {
    public final functions.Callback boundsProvider;
    public final Waiter continuation;

    public Request(functions.Callback boundsProvider, Waiter continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = continuation;
    }

    /** The suspended caller (Kotlin's resume extension on its continuation). */
    public interface Waiter {
        void resume(Object value);
    }
}
