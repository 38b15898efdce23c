/*
 * Supplies the content for five navigation destinations, selected by variant, all sharing one
 * captured navigator. invoke casts its four arguments before the switch, so a wrong type or a null
 * flags value fails whatever the variant. Each branch then null-checks the scope and the entry,
 * remembers the actions it needs keyed only on the navigator, and calls one screen function with
 * them. Variant 0 shows a status screen, 1 a continue button, 2 an about list and 3 a guide
 * screen; any other value, negatives included, shows the troubleshooting screen.
 */
package app.navigation2;

import kotlin.jvm.internal.Intrinsics;
import app.install.ScreensKt;
import app.navigation.settings.SettingsNavAction;
import app.screens.AboutScreens;
import app.screens.OpenSourceDisclosure;
import app.util.AppUtils;


import collections.Builders;


import functions.QuadFunction;

import java.util.List;


import runtime.EmptyMarker;
import runtime.Slots;


public final class ScreenContentLambda implements QuadFunction {

    public final int variant;

    public final e5.a0_2 navigator;

    public ScreenContentLambda(e5.a0_2 navigator, int variant) {
        this.variant = variant;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object flags) {
        int variant = this.variant;
        s.m_2 animatedScope = (s.m_2) scope;
        e5.j backStackEntry = (e5.j) entry;
        c1.i0_2 session = (c1.i0_2) composer;
        ((Number) flags).intValue();
        switch (variant) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                    Intrinsics.checkNotNullParameter(backStackEntry, "it");
                    e5.a0_2 navigator = this.navigator;
                    // A stored action is rebuilt when the navigator changed or the slot is still
                    // Slots.empty; because all four actions in this branch are keyed on the
                    // navigator alone, a new navigator rebuilds them together.
                    boolean changed1 = session.changed(navigator);
                    Object remembered1 = session.rememberedValue();
                    EmptyMarker empty = Slots.empty;
                    if (changed1 || remembered1 == empty) {
                        remembered1 = new DownloadAction(navigator, 6);
                        session.updateRememberedValue(remembered1);
                    }
                    ic.a_2 firstAction = (ic.a_2) remembered1;
                    boolean changed2 = session.changed(navigator);
                    Object remembered2 = session.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new DownloadAction(navigator, 7);
                        session.updateRememberedValue(remembered2);
                    }
                    ic.a_2 secondAction = (ic.a_2) remembered2;
                    boolean changed3 = session.changed(navigator);
                    Object remembered3 = session.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new DownloadAction(navigator, 8);
                        session.updateRememberedValue(remembered3);
                    }
                    ic.a_2 thirdAction = (ic.a_2) remembered3;
                    boolean changed4 = session.changed(navigator);
                    Object remembered4 = session.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new SettingsNavAction(navigator, 2);
                        session.updateRememberedValue(remembered4);
                    }
                    // statusScreen receives the actions in the order they were remembered: the
                    // three DownloadAction instances, which differ only in the number passed, and
                    // then the settings action.
                    ScreensKt.statusScreen(50, "Baixando arquivos...", false, null, firstAction, secondAction, thirdAction, (ic.a_2) remembered4, session, 3510);
                    break;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                    Intrinsics.checkNotNullParameter(backStackEntry, "it");
                    e5.a0_2 navigator = this.navigator;
                    boolean changed = session.changed(navigator);
                    Object remembered = session.rememberedValue();
                    if (changed || remembered == Slots.empty) {
                        remembered = new NavNoArgAction(navigator, 1);
                        session.updateRememberedValue(remembered);
                    }
                    AppUtils.ContinueButton((ic.a_2) remembered, session, 0);
                    break;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                    Intrinsics.checkNotNullParameter(backStackEntry, "it");
                    // The disclosure list is built on every call rather than remembered, so the
                    // screen receives a new single-element list each time this branch runs.
                    List disclosures = Builders.listOf(new OpenSourceDisclosure());
                    e5.a0_2 navigator = this.navigator;
                    boolean changed = session.changed(navigator);
                    Object remembered = session.rememberedValue();
                    if (changed || remembered == Slots.empty) {
                        remembered = new NavNoArgAction(navigator, 14);
                        session.updateRememberedValue(remembered);
                    }
                    AboutScreens.ListWithBack(disclosures, (ic.a_2) remembered, session, 0);
                    break;
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                    Intrinsics.checkNotNullParameter(backStackEntry, "it");
                    e5.a0_2 navigator = this.navigator;
                    boolean changed = session.changed(navigator);
                    Object remembered = session.rememberedValue();
                    if (changed || remembered == Slots.empty) {
                        remembered = new SettingsNavAction(navigator, 3);
                        session.updateRememberedValue(remembered);
                    }
                    // The guide screen takes one action, which is rebuilt only when the navigator
                    // changes.
                    ScreensKt.guideScreen((ic.a_2) remembered, session, 0);
                    break;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                    Intrinsics.checkNotNullParameter(backStackEntry, "it");
                    e5.a0_2 navigator = this.navigator;
                    boolean changed1 = session.changed(navigator);
                    Object remembered1 = session.rememberedValue();
                    EmptyMarker empty = Slots.empty;
                    // The troubleshooting screen takes two navigator actions; each remember block
                    // reads its own stored value and may replace it.
                    if (changed1 || remembered1 == empty) {
                        remembered1 = new NavNoArgAction(navigator, 12);
                        session.updateRememberedValue(remembered1);
                    }
                    ic.a_2 firstAction = (ic.a_2) remembered1;
                    boolean changed2 = session.changed(navigator);
                    Object remembered2 = session.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new NavNoArgAction(navigator, 13);
                        session.updateRememberedValue(remembered2);
                    }
                    ScreensKt.troubleshootingScreen(firstAction, (ic.a_2) remembered2, session, 0);
                    break;
                }
        }
        // Every branch breaks to here, so the result is always Unit.
        return kotlin.Unit.INSTANCE;
    }
}
