// Stand-in for AndroidX Navigation (an AAR): NavDestination under its short name: d is the name
// of its navigator, e its id (e.a), f its parent graph; a route such as "games/{slug}" matches
// "games/nes" and gives slug "nes".
package e5;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public class v_2 extends app.navigation.settings.NavDestination {
    /** The companion object's place; nothing reads a value from it. */
    public static int h;
    public final String d;
    public final Impl e = new Impl();
    public String route;
    public w_2 f;
    public final LinkedHashMap<String, h_2> arguments = new LinkedHashMap<>();

    public v_2(String navigatorName) {
        this.d = navigatorName;
    }

    /** The arguments of path, or null when path is not this destination's route. */
    public Bundle match(String path) {
        if (route == null) {
            return null;
        }
        String[] pattern = route.split("/", -1);
        String[] parts = path.split("/", -1);
        if (pattern.length != parts.length) {
            return null;
        }
        Bundle args = new Bundle();
        for (int i = 0; i < pattern.length; i++) {
            String segment = pattern[i];
            if (segment.startsWith("{") && segment.endsWith("}")) {
                String name = segment.substring(1, segment.length() - 1);
                h_2 argument = arguments.get(name);
                (argument != null ? argument.a : f0_2.d).put(args, name, Uri.decode(parts[i]));
            } else if (!segment.equals(parts[i])) {
                return null;
            }
        }
        return args;
    }

    private static final class Uri {
        static String decode(String s) {
            return android.net.Uri.decode(s);
        }
    }

    /** The id, taken from the route when it has none. */
    public static final class Impl {
        public int a;

        public int getId() {
            return a;
        }
    }

    @Override
    public w_2 getParent() {
        return f;
    }

    @Override
    public Impl getImpl() {
        return e;
    }

    public Map<String, h_2> getArguments() {
        return arguments;
    }
}
