package handlers;

import app.install.InstallViewModel;
import app.install.IxraLiaModeUiState;

/**
 * The install guide's step actions. Kind 2 is the second step's button: once the recommended
 * install is done it opens the library, otherwise it starts (or resumes) the install.
 */
public final class StepActions implements ic.a_2 {
    public final ic.a_2 onOpenLibrary;
    public final InstallViewModel viewModel;
    public final c1.w2 uiState;
    public final int kind;

    public StepActions(ic.a_2 onOpenLibrary, InstallViewModel viewModel, c1.w2 uiState, int kind) {
        this.onOpenLibrary = onOpenLibrary;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (((IxraLiaModeUiState) uiState.getValue()).canOpenLibrary) {
            onOpenLibrary.a();
        } else {
            viewModel.startInstallation();
        }
        return kotlin.Unit.INSTANCE;
    }
}
