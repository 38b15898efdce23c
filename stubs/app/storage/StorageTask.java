// Stand-in: a suspending block with no argument (Kotlin's SuspendFunction0) as the app's function
// references name it; run takes the caller's continuation.
package app.storage;

public interface StorageTask {
    Object run(kotlin.coroutines.Continuation continuation);
}
