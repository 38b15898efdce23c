// Stand-in: kotlinx.coroutines' AbortFlowException under a readable name: thrown by a collector to
// stop its flow after the value it wanted (first()), carrying the collector that threw it.
package flowcontrol;

public class FlowAbortedException extends java.util.concurrent.CancellationException {
    public final transient Object owner;

    public FlowAbortedException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
