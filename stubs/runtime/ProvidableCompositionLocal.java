package runtime;

import java.util.function.Function;
import kotlin.jvm.functions.Function0;

/** UI toolkit stand-in: a CompositionLocal (see runtime.LocalKey). */
public class ProvidableCompositionLocal extends runtime.CompositionKey {
    public ProvidableCompositionLocal(Function0<?> defaultFactory) { super(defaultFactory); }

    /**
     * Unlike Compose, the default comes from the reading composer.
     */
    public ProvidableCompositionLocal(Function<c1.i0_2, Object> hostDefault) { super(hostDefault); }
}
