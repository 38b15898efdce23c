/*
 * A CompositionLocal key whose default comes from either a no-argument factory or a one-argument
 * function.
 */
package semantics;

import java.util.function.Function;
import kotlin.jvm.functions.Function0;

/** UI toolkit stand-in: a CompositionLocal (see runtime.LocalKey). */
public class ThemeKey extends app.runtime.CompositionLocal {
    public ThemeKey(Function0<?> defaultFactory) { super(defaultFactory); }

    public ThemeKey(Function<c1.i0_2, Object> hostDefault) { super(hostDefault); }
}
