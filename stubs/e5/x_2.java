// Stand-in for AndroidX Navigation (an AAR): NavGraphBuilder under its short name: f is the
// navigator provider, h the destinations added.
package e5;

import java.util.ArrayList;

public class x_2 {
    public final i0_2 f;
    public final String startDestination;
    public final ArrayList<v_2> h = new ArrayList<>();

    public x_2(i0_2 provider, String startDestination) {
        this.f = provider;
        this.startDestination = startDestination;
    }

    public w_2 build() {
        w_2 graph = new w_2();
        for (v_2 destination : h) {
            graph.add(destination);
        }
        graph.startDestinationRoute = startDestination;
        return graph;
    }
}
