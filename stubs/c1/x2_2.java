package c1;

import java.util.function.Function;
import kotlin.jvm.functions.Function0;

/** UI toolkit stand-in: a CompositionLocal (see runtime.LocalKey). */
public class x2_2 extends semantics.ThemeKey {
    public x2_2(Function0<?> defaultFactory) { super(defaultFactory); }

    public x2_2(Function<c1.i0_2, Object> hostDefault) { super(hostDefault); }
}
