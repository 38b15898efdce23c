package c1;

import java.util.Map;

/** UI toolkit stand-in: the composition-local map at a point of the composition. */
public class q1_2 {
    final Map<x2_2, Object> values;

    public q1_2(Map<x2_2, Object> values) { this.values = values; }

    public Object get(x2_2 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }
}
