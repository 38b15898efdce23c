package androidx.compose.runtime;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** UI toolkit stand-in: the Composable marker (composable functions here take the composer). */
@Target({ElementType.METHOD, ElementType.TYPE_USE, ElementType.TYPE, ElementType.PARAMETER})
public @interface Composable {
}
