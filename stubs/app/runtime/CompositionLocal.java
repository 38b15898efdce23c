package app.runtime;

import java.util.function.Function;
import kotlin.jvm.functions.Function0;

/** UI toolkit stand-in: a CompositionLocal (see runtime.LocalKey). */
public class CompositionLocal extends runtime.ProvidableCompositionLocal {
    public CompositionLocal(Function0<?> defaultFactory) { super(defaultFactory); }

    public CompositionLocal(Function<c1.i0_2, Object> hostDefault) { super(hostDefault); }
}
