// Stand-in for a merged Play services continuation (kind 21: the messaging RPC's fallback after
// the older send path): the reply passes on unchanged as a completed task.
package a7;

import android.os.Bundle;

public final class c1_2 implements t9.m_2<Bundle, Bundle> {
    public final int kind;
    public final Object rpc;
    public final Bundle request;

    public c1_2(int kind, Object rpc, Bundle request) {
        this.kind = kind;
        this.rpc = rpc;
        this.request = request;
    }

    @Override
    public t9.n_2<Bundle> a(Bundle reply) {
        t9.n_2<Bundle> task = new t9.n_2<>();
        task.m(reply);
        return task;
    }
}
