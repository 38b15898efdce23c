/*
 * Wraps a call to one of three screen functions, with its captured arguments, as a two-argument
 * callback. Each constructor fixes kind to 0, 1 or 2 whatever int it is passed, and h uses kind to
 * choose between ScreensKt.homeScreen, HomeScreenKt.HomeScreen and LibraryScreens.drawGameDetails.
 * Fields typed Object hold a different type for each kind and are cast back in the matching
 * branch.
 */
package app.install;

import app.classic2.Artwork;
import app.classic2.GamePreviewUi;
import app.classic2.LibraryScreens;
import app.home.HomeScreenKt;
import app.home.HomeViewModel;
import app.license.LicenseState;

public final class DeferredComposable implements ic.e_2 {
    public final Object title;
    public final Object session;
    public final Object onFourth;
    public final ic.a_2 onFirst;
    public final ic.a_2 onSecond;
    public final ic.a_2 onThird;
    public final Object onFifth;
    /**
     * Set by the constructors to 0, 1 or 2. The trailing int parameter of every constructor is
     * never stored.
     */
    public final int kind;

    /**
     * Kind 0: title holds the LicenseState, onFourth a callback and onFifth a content builder, all
     * passed to ScreensKt.homeScreen.
     */
    public DeferredComposable(HomeViewModel session, LicenseState title, ic.a_2 onFirst, ic.a_2 onSecond, ic.a_2 onThird, ic.a_2 onFourth, ic.c_2 onFifth, int kind) {
        this.kind = 0;
        this.session = session;
        this.title = title;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
    }

    /**
     * Kind 1: title holds a callback that becomes the sixth argument of HomeScreenKt.HomeScreen,
     * after the four other callbacks.
     */
    public DeferredComposable(HomeViewModel session, ic.a_2 onFirst, ic.a_2 onSecond, ic.a_2 onThird, ic.a_2 onFourth, ic.a_2 title, ic.c_2 onFifth, int kind) {
        this.kind = 1;
        this.session = session;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.title = title;
        this.onFifth = onFifth;
    }

    /**
     * onFourth holds the Artwork and onFifth an s1.q_2 modifier. Only case 2 reads them
     * with those types.
     */
    public DeferredComposable(GamePreviewUi session, String title, Artwork onFourth, ic.a_2 onFirst, ic.a_2 onSecond, ic.a_2 onThird, s1.q_2 onFifth, int kind) {
        this.kind = 2;
        this.session = session;
        this.title = title;
        this.onFourth = onFourth;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFifth = onFifth;
    }

    @Override
    public final Object h(Object object, Object object2) {
        // Kind 0 has no case here and continues to the code after the switch.
        switch (this.kind) {
            case 2: {
                GamePreviewUi viewModel = (GamePreviewUi)this.session;
                String targetId = (String)this.title;
                Artwork state = (Artwork)this.onFourth;
                s1.q_2 modifier = (s1.q_2)this.onFifth;
                c1.i0_2 session = (c1.i0_2)object;
                // Calling getClass() on the second argument throws NullPointerException if it is
                // null, before any drawing starts.
                object2.getClass();
                int version = c1.s_2.G(1);
                LibraryScreens.drawGameDetails(viewModel, targetId, state, this.onFirst, this.onSecond, this.onThird, modifier, session, version);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                HomeViewModel homeViewModel = (HomeViewModel)this.session;
                ic.a_2 callback = (ic.a_2)this.onFourth;
                ic.a_2 callback2 = (ic.a_2)this.title;
                ic.c_2 contentBuilder = (ic.c_2)this.onFifth;
                c1.i0_2 session = (c1.i0_2)object;
                object2.getClass();
                int n = c1.s_2.G(1);
                HomeScreenKt.HomeScreen(homeViewModel, this.onFirst, this.onSecond, this.onThird, callback, callback2, contentBuilder, session, n);
                return kotlin.Unit.INSTANCE;
            }
        }
        // Reached only for kind 0, which reads title as a LicenseState before calling homeScreen.
        HomeViewModel homeViewModel = (HomeViewModel)this.session;
        LicenseState licenseState = (LicenseState)this.title;
        ic.a_2 callback = (ic.a_2)this.onFourth;
        ic.c_2 contentBuilder = (ic.c_2)this.onFifth;
        c1.i0_2 session = (c1.i0_2)object;
        object2.getClass();
        int n = c1.s_2.G(1);
        ScreensKt.homeScreen(homeViewModel, licenseState, this.onFirst, this.onSecond, this.onThird, callback, contentBuilder, session, n);
        return kotlin.Unit.INSTANCE;
    }
}
