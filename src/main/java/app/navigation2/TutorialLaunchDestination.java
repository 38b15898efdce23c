/*
 * Builds the product hub screen shown during launch onboarding. It obtains a ClassicHomeViewModel
 * from the stored factory and wraps the navigator and the tutorial Progress in callbacks. It then
 * works out which tutorial step index to show from the LaunchOnboardingState and passes everything
 * to ProductHubComposables.ProductHubScreen. Each callback is read with composer.L and replaced
 * through composer.g0 when its changed flag is set or the value equals c1.m_2.a. Each flag is
 * built from exactly the objects that the callback captures.
 */
package app.navigation2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.classic.ActionTask;

import app.install.ClassicHomeViewModel;
import app.install.ProductHubComposables;

import app.util.ProductEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import onboarding.LaunchOnboardingState;
import onboarding.OnboardingMode;

public final class TutorialLaunchDestination implements Function4 {
    public final ClassicHomeViewModelFactory factory;
    public final e5.a0_2 navigator;
    public final Progress tutorial;
    public final LaunchOnboardingState launchState;

    public TutorialLaunchDestination(ClassicHomeViewModelFactory factory, e5.a0_2 navigator, Progress tutorial, LaunchOnboardingState launchState) {
        this.factory = factory;
        this.navigator = navigator;
        this.tutorial = tutorial;
        this.launchState = launchState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        s.m_2 composable = (s.m_2) obj;
        e5.j entry = (e5.j) obj2;
        c1.i0_2 composer = (c1.i0_2) obj3;
        ((Integer) obj4).getClass();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        ViewModelStoreOwner current = b5.a_2.a(composer);
        if (current == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        CreationExtras defaultArgs = current instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // The key argument is null here, so no route-derived key is passed to i6.x_2.a0, unlike
        // the keyed branches of ScreenDestinations.
        ClassicHomeViewModel viewModel = (ClassicHomeViewModel) i6.x_2.a0(Reflection.getOrCreateKotlinClass(ClassicHomeViewModel.class), current, null, this.factory, defaultArgs, composer);
        e5.a0_2 tracker = this.navigator;
        boolean contentChanged = composer.h(tracker);
        Object contentValue = composer.L();
        c1.f_2 empty = c1.m_2.a;
        if (contentChanged || contentValue == empty) {
            // NavActionCallback with index 7 takes a product id and sends classic_entry for
            // retro_games_lira, or product_dashboard/<id> for any other id.
            contentValue = new NavActionCallback(tracker, 7);
            composer.g0(contentValue);
        }
        Function1 content = (Function1) contentValue;
        boolean backChanged = composer.h(tracker);
        Object backValue = composer.L();
        if (backChanged || backValue == empty) {
            // Index 28 sends classic_entry; index 29 below falls to the default case and sends
            // direct_storage_choice.
            backValue = new NavNoArgAction(tracker, 28);
            composer.g0(backValue);
        }
        Function0 onBack = (Function0) backValue;
        boolean nextChanged = composer.h(tracker);
        Object nextValue = composer.L();
        if (nextChanged || nextValue == empty) {
            nextValue = new NavNoArgAction(tracker, 29);
            composer.g0(nextValue);
        }
        Function0 onNext = (Function0) nextValue;
        boolean doneChanged = composer.h(tracker);
        Object doneValue = composer.L();
        if (doneChanged || doneValue == empty) {
            doneValue = new ClickLambdaFactory(tracker, 0);
            composer.g0(doneValue);
        }
        Function0 onDone = (Function0) doneValue;
        Progress progress = this.tutorial;
        // These two callbacks capture both progress and the navigator, so both enter their flags;
        // the two differ only in index, 2 and 3.
        boolean primaryChanged = composer.h(progress) | composer.h(tracker);
        Object primaryValue = composer.L();
        if (primaryChanged || primaryValue == empty) {
            primaryValue = new ItemSelectionLambda(progress, tracker, 2);
            composer.g0(primaryValue);
        }
        Function0 onTutorialPrimary = (Function0) primaryValue;
        boolean secondaryChanged = composer.h(progress) | composer.h(tracker);
        Object secondaryValue = composer.L();
        if (secondaryChanged || secondaryValue == empty) {
            secondaryValue = new ItemSelectionLambda(progress, tracker, 3);
            composer.g0(secondaryValue);
        }
        Function0 onTutorialSecondary = (Function0) secondaryValue;
        LaunchOnboardingState launchOnboardingState = this.launchState;
        // The index starts as the boxed current step; the checks below either keep it or set it to
        // null, and ProductHubScreen receives the result as it is.
        Integer launchTutorialStepIndex = launchOnboardingState.currentStep;
        OnboardingMode[] onboardingModes = new OnboardingMode[3];
        OnboardingMode replay = OnboardingMode.USER_REQUESTED_TUTORIAL_REPLAY;
        OnboardingMode reset = OnboardingMode.DEBUG_REQUESTED_TUTORIAL_RESET;
        onboardingModes[0] = OnboardingMode.NEW_INSTALL;
        onboardingModes[1] = replay;
        onboardingModes[2] = reset;
        // The step index is only shown for tutorial modes and steps 3 to 9.
        if (vb.l_2.u0(onboardingModes).contains(launchOnboardingState.onboardingMode)) {
            int step = launchOnboardingState.currentStep;
            // Step 3 and step 9 are kept, while step 2 or step 10 becomes null.
            if (3 > step || step >= 10) {
                launchTutorialStepIndex = null;
            }
        } else {
            launchTutorialStepIndex = null;
        }
        // The launch state goes through f and progress through h, matching the two values that
        // ItemClickLambda captures.
        boolean launchChanged = composer.f(launchOnboardingState) | composer.h(progress);
        Object launchValue = composer.L();
        if (launchChanged || launchValue == empty) {
            launchValue = new ItemClickLambda(launchOnboardingState, progress);
            composer.g0(launchValue);
        }
        Function0 onLaunchGame = (Function0) launchValue;
        boolean actionChanged = composer.f(launchOnboardingState) | composer.h(progress) | composer.h(tracker);
        Object actionValue = composer.L();
        if (actionChanged || actionValue == empty) {
            // ActionTask captures the state, progress and navigator, so all three enter its flag.
            actionValue = new ActionTask(launchOnboardingState, progress, tracker, 12);
            composer.g0(actionValue);
        }
        Function0 onSecondaryAction = (Function0) actionValue;
        boolean skipChanged = composer.h(progress);
        Object skipValue = composer.L();
        if (skipChanged || skipValue == empty) {
            // The callback wraps Progress.skipLaunchTutorial, per the name and signature given,
            // and is keyed on progress only.
            ProductEntry productEntry = new ProductEntry(0, progress, Progress.class, "skipLaunchTutorial", "skipLaunchTutorial()V", 0, 0, 5);
            composer.g0(productEntry);
            skipValue = productEntry;
        }
        // In the argument list, the step index sits between the two tutorial callbacks and the
        // launch callbacks.
        ProductHubComposables.ProductHubScreen(viewModel, (ic.c_2) content, (ic.a_2) onBack, (ic.a_2) onNext, (ic.a_2) onDone, (ic.a_2) onTutorialPrimary, (ic.a_2) onTutorialSecondary, launchTutorialStepIndex, (ic.a_2) onLaunchGame, (ic.a_2) onSecondaryAction, (ic.a_2) (jc.k_2) skipValue, composer, 0);
        return Unit.INSTANCE;
    }
}
