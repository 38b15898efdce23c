// Stand-in for AndroidX WorkManager's work description (an AAR): which worker class runs, with
// what input, and its scheduling fields as stored.
package androidx.work.impl.model;

public final class WorkSpec {
    public final String id;
    public h6.c0_2 state = h6.c0_2.ENQUEUED;
    public String workerClassName;
    public String inputMergerClassName;
    /** The worker's input (app.work.Data). */
    public Object input;
    public Object output;
    public long initialDelay;
    public long intervalDuration;
    public long flexDuration;
    public h6.e_2 constraints;
    public int runAttemptCount;
    public Object backoffPolicy;
    public long backoffDelayDuration;
    public long lastEnqueueTime;
    public long minimumRetentionDuration;
    public long scheduleRequestedAt;
    public boolean expedited;
    public Object outOfQuotaPolicy;
    public int periodCount;
    public int generation;
    public long nextScheduleTimeOverride;
    public int nextScheduleTimeOverrideGeneration;
    public int stopReason;
    public String traceTag;
    public Boolean backoffOnSystemInterruptions;

    /**
     * Only the id, worker class name and Data.EMPTY input and output are set here, so constraints
     * and backoffPolicy stay null and backoffDelayDuration stays 0, unlike WorkManager, whose
     * constructor gives Constraints.NONE, an exponential backoff and a 30-second backoff delay.
     */
    public WorkSpec(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
        this.input = app.work.Data.EMPTY;
        this.output = app.work.Data.EMPTY;
    }

    public WorkSpec(String id, Object state, String workerClassName, String inputMergerClassName, Object input, Object output,
            long initialDelay, long intervalDuration, long flexDuration, h6.e_2 constraints, int runAttemptCount,
            Object backoffPolicy, long backoffDelayDuration, long lastEnqueueTime, long minimumRetentionDuration,
            long scheduleRequestedAt, boolean expedited, Object outOfQuotaPolicy, int periodCount, int generation,
            long nextScheduleTimeOverride, int nextScheduleTimeOverrideGeneration, int stopReason, String traceTag,
            Boolean backoffOnSystemInterruptions) {
        this.id = id;
        this.state = (h6.c0_2) state;
        this.workerClassName = workerClassName;
        this.inputMergerClassName = inputMergerClassName;
        this.input = input;
        this.output = output;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        this.constraints = constraints;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelayDuration = backoffDelayDuration;
        this.lastEnqueueTime = lastEnqueueTime;
        this.minimumRetentionDuration = minimumRetentionDuration;
        this.scheduleRequestedAt = scheduleRequestedAt;
        this.expedited = expedited;
        this.outOfQuotaPolicy = outOfQuotaPolicy;
        this.periodCount = periodCount;
        this.generation = generation;
        this.nextScheduleTimeOverride = nextScheduleTimeOverride;
        this.nextScheduleTimeOverrideGeneration = nextScheduleTimeOverrideGeneration;
        this.stopReason = stopReason;
        this.traceTag = traceTag;
        this.backoffOnSystemInterruptions = backoffOnSystemInterruptions;
    }

    public int getGeneration() {
        return generation;
    }
}
