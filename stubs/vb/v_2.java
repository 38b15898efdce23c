// Stand-in: the renamed holder of Kotlin's empty set; `d` is the real emptySet().
package vb;

import java.util.Set;

public final class v_2 {
    public static final Set d = kotlin.collections.SetsKt.emptySet();

    private v_2() {
    }
}
