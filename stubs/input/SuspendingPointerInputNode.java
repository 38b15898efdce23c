// Stand-in: Compose's pointer input node under a readable name. Pointer input is the views' own
// here: no pointer events come, so waiting for them lasts until the wait is cancelled.
package input;

public class SuspendingPointerInputNode implements PointerInputScope {
    /** awaitPointerEventScope: no events come here, so it waits until cancelled. */
    public Object awaitPointerEventScope(Object block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
