// Stand-in for DataStore's single-process store under its short name: holds the data in memory; e
// runs an update's transform on the current data and keeps its result (a transform that would
// suspend leaves the data as it was and hands the suspension on).
package n5;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class p_2 {
    private Object data;

    public p_2(Object initial) {
        this.data = initial;
    }

    public synchronized Object e(l5.c0_2 request, ic.e_2 transform, Object continuation) {
        Object next = transform.h(data, continuation);
        if (next == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return next;
        }
        data = next;
        return next;
    }
}
