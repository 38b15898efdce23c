/*
 * One-argument function that adapts its input before handing it to a delegate, with behavior set
 * by kind. Kinds 0 and 1 convert node coordinates to bounds and return Unit; kind 2 takes a
 * snapshot from the delegate and records its id as open; kind 3 passes a Long through; any other
 * kind requires a GestureHandlerNode and passes its gestureState, returning the delegate's
 * Boolean.
 */
package app.install;

import foundation.GestureHandlerNode;
import functions.ContentBuilder;
import measure.NodeCoordinates;
import node.TreeNode;
import snapshot.IdSet;
import snapshot.Snapshots;
import snapshot.StateSnapshot;

public final class StateMapper implements ContentBuilder {
    public final int kind;
    public final ContentBuilder delegate;

    /**
     * Argument order is delegate then kind, the reverse of the field order.
     */
    public StateMapper(ContentBuilder delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                NodeCoordinates path = (NodeCoordinates) value;
                this.delegate.invoke(FetchV27Continuation.boundsOf(path));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                NodeCoordinates coordinates = (NodeCoordinates) value;
                this.delegate.invoke(FetchV27Continuation.boundsOf(coordinates));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                StateSnapshot batch = (StateSnapshot) this.delegate.invoke((IdSet) value);
                synchronized (Snapshots.LOCK) {
                    // The shared openIds set is swapped for one that also holds this snapshot's
                    // id, under Snapshots.LOCK so concurrent swaps do not overwrite each other.
                    Snapshots.openIds = Snapshots.openIds.with(batch.getId());
                }
                return batch;
            }
            case 3: {
                Long longValue = (Long) value;
                longValue.longValue();
                return this.delegate.invoke(longValue);
            }
            default: {
                TreeNode node = (TreeNode) value;
                // Any other node type fails with IllegalStateException instead of reaching the
                // delegate.
                if (!(node instanceof GestureHandlerNode)) {
                    throw new IllegalStateException("Node is not a GestureNode instance");
                }
                Boolean booleanValue = (Boolean) this.delegate.invoke(((GestureHandlerNode) node).gestureState);
                return booleanValue;
            }
        }
    }
}
