// Stand-in for AndroidX Activity Compose's BackHandler callback (an AAR) under its short name: c is
// the current back action, replaced when the composition passes a new one; a back press runs it.
package c;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class h_2 extends androidx.activity.OnBackPressedCallback {
    public Function0<Unit> c;

    @Override
    public void handleOnBackPressed() {
        c.invoke();
    }
}
