package app.navigation2;

import app.install.ScreensKt;
import app.screens.DisclosureListScreen;
import app.screens.OpenSourceDisclosure;
import app.util.AppUtils;


import collections.Builders;

import core.UnitValue;

import functions.Callback;
import functions.QuadFunction;

import java.util.List;

import app.navigation.settings.BackStackEntry;
import navigation.Navigator;
import navigation.NavigatorAction;

import runtime.EmptyMarker;
import runtime.Session;
import runtime.Slots;

import transitions.AnimatedScope;

/**
 * One class for several composable destinations; variant picks the screen: 0 to 3 by value, any
 * other value goes to default.
 */
public final class ScreenContentLambda implements QuadFunction {

    public final int variant;

    public final Navigator navigator;

    public ScreenContentLambda(Navigator navigator, int variant) {
        this.variant = variant;
        this.navigator = navigator;
    }

    /**
     * Arguments are animated scope, back stack entry, session and flags; every branch returns the
     * unit value.
     */
    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object flags) {
        int variant = this.variant;
        AnimatedScope animatedScope = (AnimatedScope) scope;
        BackStackEntry backStackEntry = (BackStackEntry) entry;
        Session session = (Session) composer;
        ((Number) flags).intValue();
        switch (variant) {
            case 0:
                {
                    jc.Intrinsics.checkParameter(animatedScope, "$this$composable");
                    jc.Intrinsics.checkParameter(backStackEntry, "it");
                    Navigator navigator = this.navigator;
                    // Each callback is rebuilt only when the navigator changed or the slot is
                    // still empty; otherwise the cached instance is reused across passes.
                    boolean changed1 = session.changed(navigator);
                    // Successive rememberedValue calls read successive slots, so these blocks must
                    // keep their order and count, or each will read another block's cached value.
                    Object remembered1 = session.rememberedValue();
                    EmptyMarker empty = Slots.empty;
                    if (changed1 || remembered1 == empty) {
                        remembered1 = new DownloadAction(navigator, 6);
                        session.updateRememberedValue(remembered1);
                    }
                    Callback firstAction = (Callback) remembered1;
                    boolean changed2 = session.changed(navigator);
                    Object remembered2 = session.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new DownloadAction(navigator, 7);
                        session.updateRememberedValue(remembered2);
                    }
                    Callback secondAction = (Callback) remembered2;
                    boolean changed3 = session.changed(navigator);
                    Object remembered3 = session.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new DownloadAction(navigator, 8);
                        session.updateRememberedValue(remembered3);
                    }
                    Callback thirdAction = (Callback) remembered3;
                    boolean changed4 = session.changed(navigator);
                    Object remembered4 = session.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new NavigatorAction(navigator, 2);
                        session.updateRememberedValue(remembered4);
                    }
                    ScreensKt.statusScreen(50, "Baixando arquivos...", false, null, firstAction, secondAction, thirdAction, (Callback) remembered4, session, 3510);
                    break;
                }
            case 1:
                {
                    jc.Intrinsics.checkParameter(animatedScope, "$this$composable");
                    jc.Intrinsics.checkParameter(backStackEntry, "it");
                    Navigator navigator = this.navigator;
                    boolean changed = session.changed(navigator);
                    Object remembered = session.rememberedValue();
                    if (changed || remembered == Slots.empty) {
                        remembered = new RouteAction(navigator, 1);
                        session.updateRememberedValue(remembered);
                    }
                    AppUtils.showScreen((Callback) remembered, session, 0);
                    break;
                }
            case 2:
                {
                    jc.Intrinsics.checkParameter(animatedScope, "$this$composable");
                    jc.Intrinsics.checkParameter(backStackEntry, "it");
                    // The disclosure list is built fresh on every invocation; only the callback is
                    // cached.
                    List disclosures = Builders.listOf(new OpenSourceDisclosure());
                    Navigator navigator = this.navigator;
                    boolean changed = session.changed(navigator);
                    Object remembered = session.rememberedValue();
                    if (changed || remembered == Slots.empty) {
                        remembered = new RouteAction(navigator, 14);
                        session.updateRememberedValue(remembered);
                    }
                    DisclosureListScreen.show(disclosures, (Callback) remembered, session, 0);
                    break;
                }
            case 3:
                {
                    jc.Intrinsics.checkParameter(animatedScope, "$this$composable");
                    jc.Intrinsics.checkParameter(backStackEntry, "it");
                    Navigator navigator = this.navigator;
                    boolean changed = session.changed(navigator);
                    Object remembered = session.rememberedValue();
                    if (changed || remembered == Slots.empty) {
                        remembered = new NavigatorAction(navigator, 3);
                        session.updateRememberedValue(remembered);
                    }
                    ScreensKt.guideScreen((Callback) remembered, session, 0);
                    break;
                }
            // Any variant other than 0 to 3 shows the two-choice screen.
            default:
                {
                    jc.Intrinsics.checkParameter(animatedScope, "$this$composable");
                    jc.Intrinsics.checkParameter(backStackEntry, "it");
                    Navigator navigator = this.navigator;
                    boolean changed1 = session.changed(navigator);
                    Object remembered1 = session.rememberedValue();
                    EmptyMarker empty = Slots.empty;
                    if (changed1 || remembered1 == empty) {
                        remembered1 = new RouteAction(navigator, 12);
                        session.updateRememberedValue(remembered1);
                    }
                    Callback firstAction = (Callback) remembered1;
                    boolean changed2 = session.changed(navigator);
                    Object remembered2 = session.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new RouteAction(navigator, 13);
                        session.updateRememberedValue(remembered2);
                    }
                    ScreensKt.troubleshootingScreen(firstAction, (Callback) remembered2, session, 0);
                    break;
                }
        }
        return UnitValue.instance;
    }
}
