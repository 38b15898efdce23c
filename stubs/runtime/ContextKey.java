package runtime;

import java.util.function.Function;
import kotlin.jvm.functions.Function0;

/** UI toolkit stand-in: a CompositionLocal (see runtime.LocalKey). */
public class ContextKey extends runtime.LocalKey {
    public ContextKey(Function0<?> defaultFactory) { super(defaultFactory); }

    public ContextKey(Function<c1.i0_2, Object> hostDefault) { super(hostDefault); }
}
