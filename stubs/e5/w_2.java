// Stand-in for AndroidX Navigation (an AAR): NavGraph under its short name: its destinations and
// the route to start at.
package e5;

import java.util.ArrayList;

public class w_2 extends v_2 {
    public final ArrayList<v_2> nodes = new ArrayList<>();
    public String startDestinationRoute;

    public w_2() {
        super("navigation");
    }

    public void add(v_2 destination) {
        destination.parent = this;
        nodes.add(destination);
    }

    /** The destination whose route matches path, or null. */
    public v_2 find(String path) {
        for (v_2 node : nodes) {
            if (node.match(path) != null) {
                return node;
            }
        }
        return null;
    }
}
