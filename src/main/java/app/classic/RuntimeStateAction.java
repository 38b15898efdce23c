package app.classic;

import br.com.selvador.play.direct.classic.ClassicLibretroRuntimeActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Deferred action of the display-format menu: applies the chosen display mode and keeps its index focused.
 */
public final class RuntimeStateAction implements Function0 {
    public final ClassicLibretroRuntimeActivity activity;
    public final ClassicDisplayMode state;
    public final int slot;

    @Override
    public final Object invoke() {
        ClassicLibretroRuntimeActivity classicLibretroRuntimeActivity = this.activity;
        ClassicDisplayMode console = this.state;
        // Both fields are assigned before applyDisplayMode is called, so the activity
        // already holds the new values while it runs.
        classicLibretroRuntimeActivity.displayMode = console;
        classicLibretroRuntimeActivity.modeIndex = this.slot;
        classicLibretroRuntimeActivity.applyDisplayMode(console);
        return Unit.INSTANCE;
    }

    public RuntimeStateAction(ClassicLibretroRuntimeActivity classicLibretroRuntimeActivity, ClassicDisplayMode console, int slot) {
        this.activity = classicLibretroRuntimeActivity;
        this.state = console;
        this.slot = slot;
    }
}
