package c1;

import java.util.function.Function;
import kotlin.jvm.functions.Function0;

/**
 * UI toolkit stand-in: a CompositionLocal with its default value. A local of the host (context,
 * view, configuration) takes its default from the composer that reads it.
 */
public class x2_2 extends semantics.ThemeKey {
    private final Function<i0_2, Object> hostDefault;
    private final Function0<?> defaultFactory;
    private Object defaultValue;
    private boolean made;

    public x2_2(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
        this.hostDefault = null;
    }

    public x2_2(Function<i0_2, Object> hostDefault) {
        this.defaultFactory = null;
        this.hostDefault = hostDefault;
    }

    public Object defaultValue(i0_2 composer) {
        if (hostDefault != null) return hostDefault.apply(composer);
        if (!made) {
            defaultValue = defaultFactory.invoke();
            made = true;
        }
        return defaultValue;
    }
}
