package app.classic;

import br.com.selvador.play.direct.classic.ClassicLibretroRuntimeActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Deferred action that switches the activity to a controller profile and index.
 */
public final class RuntimeStateAction implements Function0 {
    public final ClassicLibretroRuntimeActivity activity;
    public final Console state;
    public final int slot;

    @Override
    public final Object invoke() {
        ClassicLibretroRuntimeActivity classicLibretroRuntimeActivity = this.activity;
        Console console = this.state;
        // Both fields are assigned before applyControllerProfile is called, so the activity
        // already holds the new values while it runs.
        classicLibretroRuntimeActivity.controllerProfile = console;
        classicLibretroRuntimeActivity.modeIndex = this.slot;
        classicLibretroRuntimeActivity.applyControllerProfile(console);
        return Unit.INSTANCE;
    }

    public RuntimeStateAction(ClassicLibretroRuntimeActivity classicLibretroRuntimeActivity, Console console, int slot) {
        this.activity = classicLibretroRuntimeActivity;
        this.state = console;
        this.slot = slot;
    }
}
