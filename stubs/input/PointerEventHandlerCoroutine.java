// Stand-in: Compose's pointer event handler scope under a readable name: its node's current event
// (node.currentEvent.changes, each with pressed). Pointer input is the views' own here: the current
// event has no changes and no new events come.
package input;

import java.util.Collections;
import java.util.List;

public class PointerEventHandlerCoroutine {
    public final Node node = new Node();

    /** awaitPointerEvent: no events come here, so it waits until cancelled. */
    public Object awaitPointerEvent(PointerEventPass pass, kotlin.coroutines.Continuation<? super PointerEvent> continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }

    public static final class Node {
        public PointerEvent currentEvent = new PointerEvent();
    }

    public static final class PointerEvent {
        public final List<Change> changes = Collections.emptyList();
    }

    public static final class Change {
        public boolean pressed;
    }
}
