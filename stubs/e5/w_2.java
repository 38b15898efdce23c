// Stand-in for AndroidX Navigation (an AAR): NavGraph under its short name: its destinations and
// the route to start at; destinations get an id from their route as they are added.
package e5;

import java.util.ArrayList;

public class w_2 extends v_2 implements app.navigation.settings.NavDestinationEntry {
    /** The companion object's place; nothing reads a value from it. */
    public static int j;
    public final ArrayList<v_2> nodes = new ArrayList<>();
    public String startDestinationRoute;

    public w_2() {
        super("navigation");
    }

    public void add(v_2 destination) {
        destination.f = this;
        if (destination.e.a == 0 && destination.route != null) {
            destination.e.a = ("android-app://androidx.navigation/" + destination.route).hashCode();
        }
        nodes.add(destination);
    }

    @Override
    public w_2 getIndex() {
        return this;
    }

    public int getStartDestinationId() {
        v_2 start = startDestinationRoute == null ? null : find(startDestinationRoute);
        return start == null ? 0 : start.e.a;
    }

    /** The node with this id, here or in a nested graph, or null. */
    public v_2 findNode(int id) {
        if (e.a == id) {
            return this;
        }
        for (v_2 node : nodes) {
            v_2 found = node instanceof w_2 ? ((w_2) node).findNode(id) : node.e.a == id ? node : null;
            if (found != null) {
                return found;
            }
        }
        return null;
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
