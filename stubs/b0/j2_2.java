package b0;

/** UI toolkit stand-in (decompiled Compose name). */
public class j2_2 {
    /** the window insets kept per view */
    public static final java.util.WeakHashMap w = new java.util.WeakHashMap();
}
