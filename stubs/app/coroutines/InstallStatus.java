// Stand-in: a job under the name a press handler waits on; awaitCompletion (its continuation passed
// as the argument) is join.
package app.coroutines;

public interface InstallStatus {
    Object awaitCompletion(Object continuation);
}
