package c1;

import java.util.Map;

/** UI toolkit stand-in: the composition-local map at a point of the composition. */
public class q1_2 extends app.runtime.ComposeKey {
    final Map<runtime.LocalKey, Object> values;
    final i0_2 composer;

    public q1_2(Map<runtime.LocalKey, Object> values, i0_2 composer) {
        this.values = values;
        this.composer = composer;
    }

    public Object get(runtime.LocalKey local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue(composer);
    }
}
