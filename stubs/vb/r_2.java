// Stand-in: Kotlin's MutableList.removeFirst under its renamed holder.
package vb;

import java.util.List;

public final class r_2 {
    private r_2() {
    }

    /** removeFirst */
    public static Object g0(List list) {
        return kotlin.collections.CollectionsKt.removeFirst(list);
    }
}
