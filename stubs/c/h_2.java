// Stand-in for AndroidX Activity Compose's BackHandler callback (an AAR) under its short name: c is
// the current back action, replaced when the composition passes a new one.
package c;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class h_2 {
    public Function0<Unit> c;
}
