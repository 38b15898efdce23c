// Stand-in: another name of Kotlin's ContinuationImpl; it is ac.c_2.
package suspend;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends ac.c_2 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
