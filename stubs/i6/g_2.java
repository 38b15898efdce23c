// Stand-in for WorkManager's Scheduler under its short name: a cancels the work with that id.
package i6;

public interface g_2 {
    void a(String workSpecId);
}
