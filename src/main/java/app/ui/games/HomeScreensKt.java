/*
 * Composable screens for the game list and the install flow. GameListScreen turns
 * GameListViewModel's three flows into state for SectionContent, and GameItem draws one clickable
 * game card. IxraLiaModeScreen shows GamesViewModel state and, while that state is visible, adds
 * an InstallDialog wired to dismissInstallDialog and installEngine. Each function builds a dirty
 * mask, draws or calls composer.R, and, when composer.r returns a group, stores a lambda holding
 * the same arguments in its d field; for GameItem that lambda is ScreenLambda mode 0, which calls
 * GameItem again.
 */
package app.ui.games;

import app.classic.CompatUtils;

import app.diagnostics.LambdaDispatcher;

import app.install.ActionContent;
import app.install.ContentLambda;
import app.install.ResourceLoadCoroutine;
import app.install.SectionContent;

import br.com.selvador.play.data.local.entity.GameEntity;

import b0.z1_2;

import c1.c1_2;
import c1.i0_2;
import c1.s_2;
import c1.w1_2;

import engine.EngineAvailability;
import engine.EngineDescriptor;
import engine.InstallStatus;
import engine.Installing;
import engine.NotInstalled;

import m1.k_2;

import s1.n_2;
import s1.q_2;

import z0.o_2;
import z0.q3_2;
import z0.r0_2;
import z0.r3_2;
import z0.s0_2;
import z0.w3;
import z0.x_2;

public abstract class HomeScreensKt {
    public static final m1.f_2 dispatcherLambda10;
    public static final m1.f_2 dispatcherLambda11;
    public static final m1.f_2 supportButtonsLambda18;
    public static final m1.f_2 supportButtonsLambda19;
    public static final m1.f_2 installDialogTitle;

    static {
        // Lambda holders built once; installDialogTitle is the one InstallDialog passes to o_2.a.
        dispatcherLambda10 = new m1.f_2(1555340347, new app.dispatch.LambdaDispatcher(10), false);
        dispatcherLambda11 = new m1.f_2(-1568418278, new app.dispatch.LambdaDispatcher(11), false);
        supportButtonsLambda18 = new m1.f_2(-1682514190, new app.install.SupportButtonsLambda(18), false);
        supportButtonsLambda19 = new m1.f_2(-1051163454, new app.install.SupportButtonsLambda(19), false);
        installDialogTitle = new m1.f_2(-1164618489, new app.dispatch.LambdaDispatcher(12), false);
    }

    /**
     * Draws one game card that calls onOpen when clicked. When the value 8 is set in defaults,
     * onAction counts as defaulted, and the card gets a null action instead of the argument.
     */
    public static final void GameItem(final GameEntity game, final ic.a_2 onOpen, final q_2 modifier, final ic.a_2 onAction, final i0_2 composer, final int changed, final int defaults) {
        composer.X(-606336158);
        // Example: with changed 0 and f(game), h(onOpen) and h(onAction) all false, the mask gets
        // 2 and 16, then 0x180 for the modifier and 1024 for onAction, so flags is 1426; 1426 &
        // 0x493 is 1170, and the second argument to O is false.
        final int dirty = changed | (composer.f(game) ? 4 : 2) | (composer.h(onOpen) ? 32 : 16);
        final int dirtyWithModifier = dirty | 0x180;
        final int actionDefaulted = defaults & 8;
        final int flags;
        if (actionDefaulted != 0) {
            flags = dirty | 0xd80;
        }
        else {
            flags = dirtyWithModifier | (composer.h(onAction) ? 2048 : 1024);
        }
        ic.a_2 action;
        q_2 usedModifier;
        if (composer.O(flags & 1, (flags & 0x493) != 1170)) {
            if (actionDefaulted != 0) {
                action = null;
            }
            else {
                action = onAction;
            }
            final n_2 companion = n_2.a;
            // The modifier argument is not used here; the card starts from n_2.a, and n_2.a is
            // also what the restart lambda receives in this branch.
            final q_2 clickable = v.m_2.j(z1_2.c(companion, 1.0F), false, null, onOpen, 15);
            // The card reads the library row as a PackEntity: its title, its file name below it and its favourite flag.
            final x_2 colors = o_2.j(((r0_2) composer.j(s0_2.a)).r, composer, 0);
            o_2.d(clickable, ((q3_2) composer.j(r3_2.a)).c, colors, null, null, k_2.d(511771220, new ContentLambda(3, action, app.ui.ConsoleItemMapper.toPack(game)), composer), composer, 196608, 24);
            usedModifier = companion;
        }
        else {
            // Nothing is drawn in this branch, and the caller's modifier and onAction are kept
            // unchanged for the restart lambda.
            composer.R();
            usedModifier = modifier;
            action = onAction;
        }
        final w1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // ScreenLambda mode 0 keeps the modifier in its fourth slot and onAction in its third,
            // and calls GameItem again with s_2.G(1) as changed and defaults as the last argument.
            endRestartGroup.d = new ScreenLambda(game, onOpen, usedModifier, action, changed, defaults);
        }
    }

    /**
     * Shows the game list: collects consoleSystems, games and searchQuery from the view model and
     * passes all three states, with the two callbacks, to SectionContent inside w3.a.
     */
    public static final void GameListScreen(final GameListViewModel viewModel, final ic.a_2 onBack, final ic.c_2 onOpenGame, final i0_2 composer, final int changed) {
        composer.X(-789838457);
        // Example: with changed 0 and h false for all three arguments, dirty is 2 + 16 + 128 =
        // 146, so (dirty & 0x93) != 146 is false.
        final int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | (composer.h(onOpenGame) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            final c1_2 consoleSystemsState = w0.f_2.e(viewModel.consoleSystems, composer);
            final c1_2 gamesState = w0.f_2.e(viewModel.games, composer);
            final c1_2 searchQueryState = w0.f_2.e(viewModel.searchQuery, composer);
            w3.a(z1_2.c, null, 0L, 0L, 0.0F, 0.0F, null, k_2.d(2013989836, new SectionContent(onBack, viewModel, gamesState, onOpenGame, consoleSystemsState, searchQueryState), composer), composer, 12582918, 126);
        }
        else {
            composer.R();
        }
        final w1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // LambdaDispatcher gets the same three arguments, the original changed value and
            // variant 4; InstallDialog and IxraLiaModeScreen use variants 6 and 5.
            endRestartGroup.d = new LambdaDispatcher(viewModel, onBack, onOpenGame, changed, 4);
        }
    }

    /**
     * Builds the install dialog from state. The text holds a BIOS notice when the descriptor
     * requires one and a progress line while the engine is Installing. onDismiss and onInstall are
     * wired to the dismiss action and the two buttons.
     */
    public static final void InstallDialog(final gamedetail.GameDetailState state, final ic.a_2 onDismiss, final ic.a_2 onInstall, final i0_2 composer, final int changed) {
        composer.X(376794555);
        final int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16) | (composer.h(onInstall) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // A missing availability counts as NotInstalled. Only Installing yields a
            // progress value, so in every other case the progress text is empty.
            final EngineAvailability availability = state.availability;
            final InstallStatus status;
            if (availability != null) {
                status = availability.installState;
            }
            else {
                status = NotInstalled.INSTANCE;
            }
            final boolean isInstalledStatus = status instanceof Installing;
            final Installing installedStatus = isInstalledStatus ? (Installing) status : null;
            final Number progressPercent = (installedStatus != null) ? installedStatus.progress : null;
            final EngineDescriptor descriptor = state.descriptor;
            // biosNotice is empty when descriptor is null or requiresBios is false, so it then
            // adds nothing to the text.
            final String biosNotice = descriptor != null && descriptor.requiresBios
                    ? "\n\nEste sistema pode exigir arquivos adicionais. O app nao fornece esses arquivos." : "";
            // Only the int value of progressPercent is used; CompatUtils.concatWithInt builds the
            // progress line from it and the two fixed pieces.
            final String progress = (progressPercent != null) ? CompatUtils.concatWithInt(progressPercent.intValue(), "\n\nProgresso: ", "%") : null;
            final String progressText = (progress != null) ? progress : "";
            // The remembered ConditionalAction is rebuilt when composer.g reports a change in
            // isInstalledStatus, or when dirty & 0x70 is exactly 32. That holds when h(onDismiss)
            // set 32 and changed adds neither 16 nor 64; otherwise the stored action is reused.
            final boolean changedFlag = composer.g(isInstalledStatus) | ((dirty & 0x70) == 32);
            Object rememberedValue = composer.L();
            if (changedFlag || rememberedValue == c1.m_2.a) {
                // Action 0 calls onDismiss only while the status is not Installing.
                rememberedValue = new ConditionalAction(0, onDismiss, isInstalledStatus);
                composer.g0(rememberedValue);
            }
            final ic.a_2 dismissAction = (ic.a_2) rememberedValue;
            // Both buttons get isInstalledStatus along with their callback: onInstall for variant
            // 1 and onDismiss for variant 2.
            final m1.f_2 confirmButton = k_2.d(-1920642557, new ActionContent(1, onInstall, isInstalledStatus), composer);
            final m1.f_2 dismissButton = k_2.d(604853125, new ActionContent(2, onDismiss, isInstalledStatus), composer);
            final m1.f_2 text = k_2.d(-2049354296, new app.diagnostics.EngineInstallAction(biosNotice, progressText), composer);
            o_2.a(dismissAction, confirmButton, null, dismissButton, null, installDialogTitle, text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
        }
        else {
            composer.R();
        }
        final w1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LambdaDispatcher(state, onDismiss, onInstall, changed, 6);
        }
    }

    /**
     * Shows the GamesViewModel state screen and runs a remembered ResourceLoadCoroutine through
     * s_2.g, keyed on Unit. While the state's visible flag is set, it also adds InstallDialog.
     */
    public static final void IxraLiaModeScreen(final GamesViewModel viewModel, final ic.a_2 onBack, final ic.a_2 onHome, final i0_2 composer, final int changed) {
        composer.X(-967370912);
        final int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | (composer.h(onHome) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            final c1_2 collectAsState = w0.f_2.e(viewModel.state, composer);
            final boolean viewModelChanged = composer.h(viewModel);
            Object loadEffect = composer.L();
            final c1.f_2 empty = c1.m_2.a;
            // A new ResourceLoadCoroutine is created only when h reports the view model changed or
            // nothing is remembered yet.
            if (viewModelChanged || loadEffect == empty) {
                loadEffect = new ResourceLoadCoroutine(viewModel, null, 1);
                composer.g0(loadEffect);
            }
            s_2.g(composer, (ic.e_2) loadEffect, kotlin.Unit.INSTANCE);
            w3.a(z1_2.c, null, 0L, 0L, 0.0F, 0.0F, null, k_2.d(1423711867, new app.diagnostics.ScreenLambda(viewModel, onBack, onHome, collectAsState), composer), composer, 12582918, 126);
            // The state is read twice, here and again for installDialogState. Each branch calls W
            // with its own key and ends with p(false), so the two calls stay paired whichever way
            // the check goes.
            if (((gamedetail.GameDetailState) collectAsState.getValue()).visible) {
                composer.W(285852143);
                final gamedetail.GameDetailState installDialogState = (gamedetail.GameDetailState) collectAsState.getValue();
                final boolean dismissChanged = composer.h(viewModel);
                Object dismissReference = composer.L();
                if (dismissChanged || dismissReference == empty) {
                    // DiagnosticsTask variants 28 and 29 bind dismissInstallDialog and
                    // installEngine by name and JVM signature. Each one is remembered and rebuilt
                    // only when h reports the view model changed.
                    final app.diagnostics.DiagnosticsTask diagnosticsTask = new app.diagnostics.DiagnosticsTask(0, viewModel, GamesViewModel.class, "dismissInstallDialog", "dismissInstallDialog()V", 0, 0, 28);
                    composer.g0(diagnosticsTask);
                    dismissReference = diagnosticsTask;
                }
                final ic.a_2 onDismiss = (ic.a_2) dismissReference;
                final boolean installChanged = composer.h(viewModel);
                Object installReference = composer.L();
                if (installChanged || installReference == empty) {
                    final app.diagnostics.DiagnosticsTask diagnosticsTask2 = new app.diagnostics.DiagnosticsTask(0, viewModel, GamesViewModel.class, "installEngine", "installEngine()V", 0, 0, 29);
                    composer.g0(diagnosticsTask2);
                    installReference = diagnosticsTask2;
                }
                // InstallDialog gets 0 as changed, so its dirty bits come only from its own h
                // checks.
                InstallDialog(installDialogState, onDismiss, (ic.a_2) installReference, composer, 0);
                composer.p(false);
            }
            else {
                composer.W(286024162);
                composer.p(false);
            }
        }
        else {
            composer.R();
        }
        final w1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LambdaDispatcher(viewModel, onBack, onHome, changed, 5);
        }
    }
}
