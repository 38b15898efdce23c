// Stand-in for AndroidX Navigation's (an AAR) initializer of NavControllerViewModel, which p_2's
// factory holds.
package app.navigation.settings;

public final class o_2 implements kotlin.jvm.functions.Function1<Object, NavControllerViewModel> {
    public o_2(int unused) {
    }

    @Override
    public NavControllerViewModel invoke(Object extras) {
        return new NavControllerViewModel();
    }
}
