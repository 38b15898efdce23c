// Stand-in for AndroidX WorkManager's WorkInfo.State (an AAR) under its short name: where a work
// spec stands; stored by ordinal (j9.a_2.B reads it back).
package h6;

public enum c0_2 {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

    /** A finished state: succeeded, failed or cancelled. */
    public boolean isFinished() {
        return this == SUCCEEDED || this == FAILED || this == CANCELLED;
    }
}
