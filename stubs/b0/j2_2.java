package b0;

import android.view.View;

/** UI toolkit stand-in (decompiled Compose name): WindowInsetsHolder, per view (w); a counts a view's users (insets are not modelled). */
public class j2_2 {
    public static final java.util.WeakHashMap w = new java.util.WeakHashMap();
    public long e;
    public long f;
    public long l;
    private int accessors;

    /** incrementAccessors */
    public void a(View view) {
        accessors++;
    }
}
