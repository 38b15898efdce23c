// Stand-in: the renamed holder of Kotlin's empty list; `d` is the real emptyList().
package vb;

import java.util.List;

public final class t_2 {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();

    private t_2() {
    }
}
