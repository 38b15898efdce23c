// Stand-in for AndroidX Navigation (an AAR): its context holder under its short name: the app's
// Context (a), the host of a back stack entry.
package f7;

import android.content.Context;

public class a0_2 {
    public final Context a;

    public a0_2(Context context) {
        this.a = context;
    }
}
