// Stand-in for an AndroidX library class under its short name that holds the app's Context (a),
// used to find a font provider and as a navigation host.
package f7;

import android.content.Context;

public class a0_2 {
    public final Context a;

    public a0_2(Context context) {
        this.a = context;
    }
}
