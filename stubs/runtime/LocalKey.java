package runtime;

import java.util.function.Function;
import kotlin.jvm.functions.Function0;

/**
 * UI toolkit stand-in: a CompositionLocal with its default value (the one class under the names
 * runtime.*, app.runtime.CompositionLocal, semantics.ThemeKey and c1.x2_2). A local of the host
 * (context, view, configuration) takes its default from the composer that reads it.
 */
public class LocalKey {
    private final Function<c1.i0_2, Object> hostDefault;
    private final Function0<?> defaultFactory;
    private Object defaultValue;
    private boolean made;

    public LocalKey(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
        this.hostDefault = null;
    }

    public LocalKey(Function<c1.i0_2, Object> hostDefault) {
        this.defaultFactory = null;
        this.hostDefault = hostDefault;
    }

    public Object defaultValue(c1.i0_2 composer) {
        if (hostDefault != null) return hostDefault.apply(composer);
        if (!made) {
            defaultValue = defaultFactory.invoke();
            made = true;
        }
        return defaultValue;
    }
}
