/*
 * Holds the licence-activation inputs as four observable holders: step starts at 1, code empty,
 * message a prompt, and loading false. Together with the licence manager's flow, these are merged
 * through InstallUiStateMapper into uiState. updateAccessCode and activate only write to the
 * holders; what they change reaches readers through uiState.
 */
package app.install;

import app.ixralia.IxraLiaModeFlow;
import app.license.LicenseManager;
import app.licensestate.InitialLicenseState;
import kotlin.jvm.internal.Intrinsics;

public final class LicenseViewModel extends androidx.lifecycle.w0_2 {
    public final LicenseManager licenseManager;
    public final wc.t0_2 step;
    public final wc.t0_2 code;
    public final wc.t0_2 message;
    public final wc.t0_2 loading;
    public final kotlinx.coroutines.flow.StateFlow uiState;

    public LicenseViewModel(LicenseManager licenseManager) {
        super();
        Intrinsics.checkNotNullParameter(licenseManager, "licenseManager");
        this.licenseManager = licenseManager;
        this.step = wc.k0_2.b(1);
        this.code = wc.k0_2.b("");
        this.message = wc.k0_2.b("Digite seu codigo para continuar.");
        this.loading = wc.k0_2.b(Boolean.FALSE);
        IxraLiaModeFlow licenseStates = (IxraLiaModeFlow) licenseManager.licenseFlow;
        InstallUiStateMapper combiner = new InstallUiStateMapper(1, null);
        // The array order is step, code, licence, message, loading. The initial
        // DirectWelcomeUiState lists the same starting values in that same order, so both must
        // change together when a field is added or moved.
        wc.h_2[] flows = {this.step, this.code, licenseStates, this.message, this.loading};
        this.uiState = wc.k0_2.k(new wc.c0_2(flows, combiner), androidx.lifecycle.q0_2.g(this), wc.n0_2.a(2), new DirectWelcomeUiState(1, "", InitialLicenseState.INSTANCE, "Digite seu codigo para continuar.", false));
    }

    public final void updateAccessCode(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.code.j(null, code);
    }

    /** Sends the entered code to the licence server once; a second call while it runs does nothing. */
    public final void activate() {
        if (!((Boolean) this.loading.getValue())) {
            // loading is raised before the work is handed to AppSuspendLambda, so a repeat call
            // made right after already sees true and skips.
            this.loading.j(null, Boolean.TRUE);
            this.message.j(null, "Ativando seu acesso...");
            tc.x_2.v(androidx.lifecycle.q0_2.g(this), null, null, new AppSuspendLambda(this, null, 3), 3);
        }
    }
}
