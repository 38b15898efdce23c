// Stand-in: another name of AndroidX Navigation's destination hierarchy (an AAR): a destination
// and the graphs above it, nearest first (e5.i_2.b).
package app.navigation.settings;

import java.util.List;

public final class DestinationTree {
    private DestinationTree() {
    }

    public static List<e5.v_2> childrenOf(e5.v_2 destination) {
        return e5.i_2.b(destination);
    }
}
