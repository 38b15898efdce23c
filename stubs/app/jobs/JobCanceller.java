// Stand-in for AndroidX WorkManager's job scheduler access (an AAR): the system JobScheduler.
package app.jobs;

import android.app.job.JobScheduler;
import android.content.Context;

public final class JobCanceller {
    private JobCanceller() {
    }

    public static JobScheduler getScheduler(Context context) {
        return (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
    }
}
