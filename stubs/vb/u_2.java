// Stand-in: the renamed holder of Kotlin's empty map; `d` is the real emptyMap().
package vb;

import java.util.Map;

public final class u_2 {
    public static final Map d = kotlin.collections.MapsKt.emptyMap();

    private u_2() {
    }
}
