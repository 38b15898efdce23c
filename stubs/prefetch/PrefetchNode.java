// UI toolkit stand-in: the modifier node that carries a lazy layout's prefetch state, under a
// readable name.
package prefetch;

public class PrefetchNode implements traversal.DeviceIdentity {
    public final PrefetchState state;

    public PrefetchNode(PrefetchState state) {
        this.state = state;
    }
}
