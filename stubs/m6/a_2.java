// Stand-in for WorkManager's constraint listener under its short name: told the tracked state.
package m6;

public interface a_2 {
    void a(Object state);
}
