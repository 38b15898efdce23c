package app.install;

import app.catalog.ScreenContent;

/**
 * The install screens' fixed button labels, each built once (app.catalog.ScreenContent holds their
 * bodies): the status screen's waiting actions (continue in background, cancel) and its failure
 * actions (retry, support).
 */
public final class CachedLambdas {
    public static final m1.f_2 waitingPrimaryButton = new m1.f_2(1851602291, new ScreenContent(18), false);
    public static final m1.f_2 waitingSecondaryButton = new m1.f_2(1851602292, new ScreenContent(19), false);
    public static final m1.f_2 errorPrimaryButton = new m1.f_2(1851602293, new ScreenContent(20), false);
    /** The console search field's label and leading icon (ui.ScreenLambdas 12 and 13). */
    public static final m1.f_2 consoleFieldLabel = new m1.f_2(1851602295, new ui.ScreenLambdas(12), false);
    public static final m1.f_2 consoleFieldHint = new m1.f_2(1851602296, new ui.ScreenLambdas(13), false);
    public static final m1.f_2 errorSecondaryButton = new m1.f_2(1851602294, new ScreenContent(21), false);
    /** The download card's second button: "Jogar" (ScreenContent 22, the play label nothing else shows). */
    public static final m1.f_2 cardSecondaryButton = new m1.f_2(1851602297, new ScreenContent(22), false);

    private CachedLambdas() {
    }
}
