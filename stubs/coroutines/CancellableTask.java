// Stand-in: kotlinx.coroutines' CancellableContinuationImpl under a readable name (resume mode,
// delegate), the real class.
package coroutines;

import kotlin.coroutines.Continuation;

public final class CancellableTask extends kotlinx.coroutines.CancellableContinuationImpl {
    public CancellableTask(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    /** getResult, which Kotlin callers outside kotlinx can't name */
    public Object result() {
        return getResult();
    }
}
