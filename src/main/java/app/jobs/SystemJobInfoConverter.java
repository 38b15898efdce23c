/*
 * Holds what is needed to describe work to the platform job scheduler: a ComponentName for
 * WorkManager's SystemJobService built from the application context, a work configuration, and a
 * flag about charging.
 */
package app.jobs;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

import h6.j;
import h6.v_2;

public final class SystemJobInfoConverter {
    public static final String TAG = v_2.g("SystemJobInfoConverter");
    public final boolean allowCharging;
    public final ComponentName componentName;
    public final j workConfig;

    public SystemJobInfoConverter(Context context, j workConfig, boolean allowCharging) {
        this.workConfig = workConfig;
        // Only the package of the application context goes into the ComponentName, so the result
        // is the same whichever context of the app is passed in.
        Context applicationContext = context.getApplicationContext();
        this.componentName = new ComponentName(applicationContext, SystemJobService.class);
        this.allowCharging = allowCharging;
    }
}
