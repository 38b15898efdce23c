/*
 * Draws the settings screen as a composable body, in a fixed top-to-bottom order: back, title,
 * theme line, the legal-on-start toggle, then the support buttons. State comes in through three
 * holders read with getValue at composition time. Clicks go out through the callbacks given to the
 * constructor, or straight to the view model's setShowLegalOnStartup for the toggle. Only the
 * dialogVisible holder is written here.
 */
package app.screens;

import app.classic.ActionHandler;
import app.model.ThemeMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The settings screen's body: back, the theme in use, the show-legal-on-start switch (stored
 * through the view model), the legal, licences (only when there are disclosures), engines and
 * diagnostics buttons, and the clear-library button that opens the confirmation dialog.
 */
public final class SettingsScreenContent implements Function2 {
    public final ic.a_2 onBack, onLegal, onOpenSourceLicenses, onEngines, onDiagnostics;
    public final boolean hasDisclosures;
    public final SettingsViewModel viewModel;
    public final c1.c1_2 theme, showLegal, dialogVisible;

    public SettingsScreenContent(ic.a_2 onBack, ic.a_2 onLegal, boolean hasDisclosures, ic.a_2 onOpenSourceLicenses, ic.a_2 onEngines,
            ic.a_2 onDiagnostics, SettingsViewModel viewModel, c1.c1_2 theme, c1.c1_2 showLegal, c1.c1_2 dialogVisible) {
        this.onBack = onBack;
        this.onLegal = onLegal;
        this.hasDisclosures = hasDisclosures;
        this.onOpenSourceLicenses = onOpenSourceLicenses;
        this.onEngines = onEngines;
        this.onDiagnostics = onDiagnostics;
        this.viewModel = viewModel;
        this.theme = theme;
        this.showLegal = showLegal;
        this.dialogVisible = dialogVisible;
    }

    /**
     * Wraps a fixed text as the three-argument content a button takes; the scope and changed
     * arguments are ignored.
     */
    private static Function3<Object, Object, Object, Object> label(String text) {
        return (scope, composer, changed) -> {
            z0.f4_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (c1.i0_2) composer, 0, 0, 262142);
            return Unit.INSTANCE;
        };
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c1.i0_2 composer = (c1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        // When this check on composer returns false, the body emits nothing and ends after
        // composer.R(). Otherwise every element below is emitted.
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return Unit.INSTANCE;
        }
        z0.o_2.i(this.onBack, null, true, null, null, null, label("Voltar"), composer, 0, 0);
        z0.f4_2.b("Configuracoes", null, 0L, 0L, h3.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        // Any theme other than ThemeMode.Light, null included, shows the dark label.
        z0.f4_2.b(this.theme.getValue() == ThemeMode.Light ? "Tema: claro" : "Tema: escuro", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        // A null value counts as off. The toggle then shows "nao", and a click stores true.
        boolean legalOnStart = Boolean.TRUE.equals(this.showLegal.getValue());
        ActionHandler setShowLegal = new ActionHandler(1, this.viewModel, SettingsViewModel.class, "setShowLegalOnStartup", "setShowLegalOnStartup(Z)V", 0, 0, 5);
        // The click writes the opposite of the value read at this composition, so with "sim" shown
        // a click stores false.
        z0.o_2.i((kotlin.jvm.functions.Function0<Object>) () -> setShowLegal.k(!legalOnStart), null, true, null, null, null,
                label(legalOnStart ? "Mostrar aviso legal ao iniciar: sim" : "Mostrar aviso legal ao iniciar: nao"), composer, 0, 0);
        z0.o_2.b(this.onLegal, null, true, null, null, null, null, null, AboutScreens.supportButtons24, composer, 0, 0);
        // With no disclosures, the licences button is left out entirely.
        if (this.hasDisclosures) {
            z0.o_2.b(this.onOpenSourceLicenses, null, true, null, null, null, null, null, AboutScreens.supportButtons25, composer, 0, 0);
        }
        z0.o_2.b(this.onEngines, null, true, null, null, null, null, null, AboutScreens.supportButtons26, composer, 0, 0);
        z0.o_2.b(this.onDiagnostics, null, true, null, null, null, null, null, AboutScreens.supportButtons27, composer, 0, 0);
        // This button clears nothing itself; it only sets dialogVisible to true.
        z0.o_2.b((kotlin.jvm.functions.Function0<Object>) () -> {
            this.dialogVisible.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, true, null, null, null, null, null, AboutScreens.supportButtons28, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
