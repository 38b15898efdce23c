// Stand-in for AndroidX Navigation Compose (an AAR): a composable destination's builder under its
// short name: c holds its arguments by name, a() builds it.
package f5;

import java.util.LinkedHashMap;
import java.util.Map;

public final class j {
    private final i_2 navigator;
    private final String route;
    private final Object content;
    public final LinkedHashMap<String, e5.h_2> c = new LinkedHashMap<>();

    public j(i_2 navigator, String route, Object content) {
        this.navigator = navigator;
        this.route = route;
        this.content = content;
    }

    public e5.v_2 a() {
        androidx.navigation.compose.ComposeNavigator.Destination destination = new androidx.navigation.compose.ComposeNavigator.Destination(navigator, content);
        destination.route = route;
        for (Map.Entry<String, e5.h_2> argument : c.entrySet()) {
            destination.arguments.put(argument.getKey(), argument.getValue());
        }
        return destination;
    }
}
