package pb;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Stand-in for Firebase Messaging's app metadata: cached Play services version {@code a},
 * version code {@code b()} and version name {@code e}, read from the package manager.
 */
public class p_2 {
    public final Context c;
    public int a;
    public Object e;

    public p_2(Context context) {
        this.c = context;
    }

    /** The installed package's info, or null when it is not installed. */
    public PackageInfo d(String packageName) {
        try {
            return c.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public synchronized String b() {
        PackageInfo info = d(c.getPackageName());
        return info == null ? null : Integer.toString(info.versionCode);
    }

    /** Loads the version name into {@code e}. */
    public synchronized void f() {
        PackageInfo info = d(c.getPackageName());
        if (info != null) e = info.versionName;
    }
}
