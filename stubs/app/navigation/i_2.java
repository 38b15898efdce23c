// Stand-in: another short name of AndroidX Navigation Compose's ComposeNavigator (an AAR), which
// f5.i_2 extends: c tells whether the last move was a pop (the controller sets it), so the host
// picks the pop transitions.
package app.navigation;

public class i_2 extends e5.h0_2 {
    @SuppressWarnings("unchecked")
    public final androidx.compose.runtime.MutableState<Boolean> c = new c1.StateCell(false);
}
