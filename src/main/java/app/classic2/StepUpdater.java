/*
 * Progress callback that publishes a step's text into the CatalogViewModel's uiState. Kind 0 takes
 * a LoadingStage and uses its displayText; any other kind takes an InstallStep and uses its label.
 * Both retry a compare-and-set on the state flow until it succeeds, so concurrent updates are not
 * lost.
 */
package app.classic2;

import kotlin.jvm.internal.Intrinsics;
import app.classic.InstallStep;
import app.classic.LoadingStage;

public final class StepUpdater implements ic.c_2 {
    public final int kind;
    public final CatalogViewModel console;

    public StepUpdater(CatalogViewModel console, int kind) {
        this.kind = kind;
        this.console = console;
    }

    @Override
    public final Object k(Object obj) {
        String str;
        switch (this.kind) {
            case 0: {
                LoadingStage stage = (LoadingStage) obj;
                // Rejects a null stage before touching state. The InstallStep branch has no such
                // check and fails at step.label instead.
                Intrinsics.checkNotNullParameter(stage, "step");
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = (kotlinx.coroutines.flow.MutableStateFlow) this.console.uiState;
                Object value;
                // Mask 4095 keeps loading and loadPhase and replaces message and coreBootstrap
                // with the step text and a new InstallingState. If another writer changed the
                // value in the meantime, compareAndSet fails and the loop reads it again.
                do {
                    value = mutableStateFlow.getValue();
                    str = stage.displayText;
                } while (!mutableStateFlow.compareAndSet(value, ClassicWheelUiState.copy$default((ClassicWheelUiState) value, false, null, str, new InstallingState(str), 4095)));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                InstallStep step = (InstallStep) obj;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = (kotlinx.coroutines.flow.MutableStateFlow) this.console.uiState;
                Object value2;
                // This is the same loop as kind 0. uiState must be a MutableStateFlow holding a
                // ClassicWheelUiState, or the casts throw.
                do {
                    value2 = mutableStateFlow2.getValue();
                    str = step.label;
                } while (!mutableStateFlow2.compareAndSet(value2, ClassicWheelUiState.copy$default((ClassicWheelUiState) value2, false, null, str, new InstallingState(str), 4095)));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
