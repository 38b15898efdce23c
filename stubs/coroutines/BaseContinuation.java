// Stand-in: another name of Kotlin's ContinuationImpl; it is ac.c_2.
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class BaseContinuation extends ac.c_2 {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
