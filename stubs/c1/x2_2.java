package c1;

import kotlin.jvm.functions.Function0;

/** UI toolkit stand-in: a CompositionLocal with its default value. */
public class x2_2 {
    private final Function0<?> defaultFactory;
    private Object defaultValue;
    private boolean made;

    public x2_2(Function0<?> defaultFactory) { this.defaultFactory = defaultFactory; }

    public Object defaultValue() {
        if (!made) {
            defaultValue = defaultFactory.invoke();
            made = true;
        }
        return defaultValue;
    }
}
