// Stand-in for WorkManager's ExecutionListener under its short name: told when a work's run ends.
package i6;

public interface b_2 {
    void c(p6.g_2 id, boolean needsReschedule);
}
