// Stand-in for AndroidX Fragment (an AAR): FragmentHostCallback under its short name; k is the
// host's context.
package androidx.fragment.app;

import android.content.Context;

public class r_2 {
    public final Context k;

    public r_2(Context context) {
        this.k = context;
    }
}
