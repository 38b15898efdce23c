/*
 * Serves as the four-argument content callback for two screens, chosen by variant, with three
 * captured objects whose meaning depends on that variant. Variant 0 builds five remembered actions
 * from the onboarding state, a captured Progress and a navigator, then renders the setup scaffold
 * with them. Every other variant draws the console card at the given index, uses the current ui
 * state to decide whether it is selectable and selected, and wires a remembered click task. Both
 * branches return Unit.
 */
package app.navigation2;

import kotlin.jvm.internal.Intrinsics;
import app.classic.ActionTask;

import app.classic2.ClassicConsolesUiState;
import app.classic2.ConsoleCatalogViewModel;
import app.classic2.LibraryScreens;
import app.classic2.PilotConsoleCardUi;



import functions.QuadFunction;
import functions.UnaryFunction;

import lazy.Params;


import onboarding.LaunchOnboardingState;

import onboarding2.SetupScreensKt;

import runtime.EmptyMarker;
import runtime.ReadableState;
import runtime.Slots;
import runtime.StateHolder;


public final class ItemListLambda implements QuadFunction {

    public final int variant;

    /**
     * For variant 0 the three captured values are the onboarding state, a Progress and a
     * navigator; otherwise they are the catalog view model, a selection callback and the ui state
     * holder. The casts in invoke fail if the types do not match.
     */
    public final Object model;

    public final Object handler;

    public final Object source;

    public ItemListLambda(Object model, Object handler, Object source, int variant) {
        this.variant = variant;
        this.model = model;
        this.handler = handler;
        this.source = source;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (this.variant) {
            case 0:
                {
                    LaunchOnboardingState launchOnboardingState = (LaunchOnboardingState) this.model;
                    Progress semanticAction = (Progress) this.handler;
                    e5.a0_2 navigator = (e5.a0_2) this.source;
                    s.m_2 animatedScope = (s.m_2) first;
                    e5.j backStackEntry = (e5.j) second;
                    c1.i0_2 session = (c1.i0_2) third;
                    ((Number) fourth).intValue();
                    Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                    Intrinsics.checkNotNullParameter(backStackEntry, "it");
                    // Each remember block follows one rule: when any of its changed checks is true
                    // or the stored value is Slots.empty, a new action is built and stored;
                    // otherwise the stored one is reused. The non-short-circuit | makes every
                    // changed call run even when an earlier one is already true.
                    boolean changed1 = session.changed(semanticAction) | session.changedInstance(launchOnboardingState);
                    Object remembered1 = session.rememberedValue();
                    EmptyMarker empty = Slots.empty;
                    if (changed1 || remembered1 == empty) {
                        remembered1 = new OnboardingAction(semanticAction, launchOnboardingState, 0);
                        session.updateRememberedValue(remembered1);
                    }
                    ic.a_2 firstAction = (ic.a_2) remembered1;
                    boolean changed2 = session.changed(semanticAction) | session.changedInstance(launchOnboardingState);
                    Object remembered2 = session.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new OnboardingAction(semanticAction, launchOnboardingState, 1);
                        session.updateRememberedValue(remembered2);
                    }
                    ic.a_2 secondAction = (ic.a_2) remembered2;
                    // The third and fifth actions depend on the Progress and the navigator, and
                    // the fourth on the navigator alone, so a new onboarding state instance
                    // rebuilds only the first two.
                    boolean changed3 = session.changed(semanticAction) | session.changed(navigator);
                    Object remembered3 = session.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new EntryAction(semanticAction, navigator, 0);
                        session.updateRememberedValue(remembered3);
                    }
                    ic.a_2 thirdAction = (ic.a_2) remembered3;
                    boolean changed4 = session.changed(navigator);
                    Object remembered4 = session.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new NavNoArgAction(navigator, 24);
                        session.updateRememberedValue(remembered4);
                    }
                    ic.a_2 fourthAction = (ic.a_2) remembered4;
                    boolean changed5 = session.changed(semanticAction) | session.changed(navigator);
                    Object remembered5 = session.rememberedValue();
                    if (changed5 || remembered5 == empty) {
                        remembered5 = new EntryAction(semanticAction, navigator, 1);
                        session.updateRememberedValue(remembered5);
                    }
                    // The actions reach SetupScaffold in the order they were remembered; the fifth
                    // is passed straight from its stored value.
                    SetupScreensKt.SetupScaffold(launchOnboardingState, firstAction, secondAction, thirdAction, fourthAction, (ic.a_2) remembered5, session, 0);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    ConsoleCatalogViewModel consoleCatalogViewModel = (ConsoleCatalogViewModel) this.model;
                    UnaryFunction onSelect = (UnaryFunction) this.handler;
                    ReadableState uiState = (StateHolder) this.source;
                    Params params = (Params) first;
                    int index = (Integer) second;
                    c1.i0_2 session = (c1.i0_2) third;
                    int changedFlags = (Integer) fourth;
                    Intrinsics.checkNotNullParameter(params, "$this$items");
                    // The index bits are filled in only when the caller left both 0x30 bits clear:
                    // 32 if the index changed, 16 if not. For incoming flags 0x80 with an
                    // unchanged index this gives 0x90; with a changed index it gives 0xA0.
                    if ((changedFlags & 0x30) == 0) {
                        changedFlags |= session.changedInt(index) ? 32 : 16;
                    }
                    boolean selectable = true;
                    // Continuing that trace, 0x90 masked with 0x91 equals 144, so the second
                    // argument is false; 0xA0 masked gives 0x80, so it is true.
                    if (session.shouldExecute(changedFlags & 1, (changedFlags & 0x91) != 144)) {
                        // Each getValue call reads the state again; the card, the downloading key
                        // and the selected index all come from it, and the index must lie within
                        // cards.
                        PilotConsoleCardUi pilotConsoleCardUi = (PilotConsoleCardUi) ((ClassicConsolesUiState) uiState.getValue()).cards.get(index);
                        // A card is only selectable when no console is downloading or it is the one downloading.
                        if (((ClassicConsolesUiState) uiState.getValue()).downloadingConsoleKey != null && !Intrinsics.areEqual(((ClassicConsolesUiState) uiState.getValue()).downloadingConsoleKey, pilotConsoleCardUi.consoleKey)) {
                            selectable = false;
                        }
                        // The click task is keyed on the view model, the card and the callback, so
                        // a different card object at this index rebuilds it.
                        boolean changed = session.changed(consoleCatalogViewModel) | session.changedInstance(pilotConsoleCardUi) | session.changedInstance(onSelect);
                        Object remembered = session.rememberedValue();
                        if (changed || remembered == Slots.empty) {
                            remembered = new ActionTask(consoleCatalogViewModel, pilotConsoleCardUi, onSelect, 14);
                            session.updateRememberedValue(remembered);
                        }
                        // Selected is true only when this index equals selectedConsoleIndex; for
                        // example, index 2 with selectedConsoleIndex 2 draws as selected and every
                        // other index does not.
                        LibraryScreens.drawGameCard(pilotConsoleCardUi, selectable, (ic.a_2) remembered, null, index == ((ClassicConsolesUiState) uiState.getValue()).selectedConsoleIndex, session, 0);
                    } else {
                        // When shouldExecute returns false, nothing is read or drawn and the whole
                        // group is skipped.
                        session.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
