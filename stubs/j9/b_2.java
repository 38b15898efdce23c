// Stand-in for Google Play services' package manager wrapper (Wrappers.packageManager) under its
// renamed name: a holds the application context whose package manager is asked.
package j9;

import android.content.Context;

public final class b_2 {
    public final Context a;

    private b_2(Context context) {
        this.a = context;
    }

    public static b_2 a(Context context) {
        Context app = context.getApplicationContext();
        return new b_2(app != null ? app : context);
    }
}
