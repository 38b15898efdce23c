package t2;

/** UI toolkit stand-in (decompiled Compose name). */
public class v2 implements androidx.lifecycle.LifecycleObserver {
    /** Whether the composition was disposed. */
    public boolean f;
    /** The lifecycle it observes. */
    public androidx.lifecycle.Lifecycle g;
}
