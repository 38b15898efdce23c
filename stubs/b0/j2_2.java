package b0;

/** UI toolkit stand-in (decompiled Compose name): a colour set of a component, each colour packed in a long (l, f, e read by ValueMapper's kinds 26-28). */
public class j2_2 {
    public long e;
    public long f;
    public long l;
    /** the window insets kept per view */
    public static final java.util.WeakHashMap w = new java.util.WeakHashMap();

    private int accessors;

    /** incrementAccessors: counts a view's users (insets are not modelled). */
    public void a(android.view.View view) {
        accessors++;
    }
}
