// Stand-in for AndroidX WorkManager's SystemJobService (an AAR): the job service the job scheduler
// starts for scheduled work. The work manager stand-in runs work at once and schedules no jobs,
// so a job it is started for has nothing left to do.
package androidx.work.impl.background.systemjob;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class SystemJobService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
