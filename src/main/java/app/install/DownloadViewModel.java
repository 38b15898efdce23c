/*
 * Holds the download screen's state: four mutable flows for progress, steps, message text and an
 * enabled flag are combined with the license flow into one uiState that the UI reads. The
 * constructor seeds every flow, builds uiState in the view model's scope, then starts loading the
 * manifest, so creating the object already launches work. startDownload and loadManifest each
 * launch a coroutine task bound to this view model. mapErrorMessage turns raw error texts into
 * Portuguese messages for the user.
 */
package app.install;

import kotlin.jvm.internal.Intrinsics;
import app.license.LicenseUnknown;
import app.classic.InstallHelper;
import app.classic.SuspendTask;
import app.ixralia.IxraLiaModeFlow;
import app.installer.PackInstaller;
import app.license.LicenseManager;
import app.packs.PackInfo;

import java.util.Locale;

public final class DownloadViewModel extends androidx.lifecycle.w0_2 {
    public final InstallHelper manifestRepository;
    public final PackInstaller downloadManager;
    public final wc.t0_2 progressState;
    public final wc.t0_2 stepState;
    public final wc.t0_2 messageText;
    public final wc.t0_2 isEnabledState;
    public final kotlinx.coroutines.flow.StateFlow uiState;

    public DownloadViewModel(InstallHelper installHelper, PackInstaller packInstaller, LicenseManager licenseManager) {
        Intrinsics.checkNotNullParameter(installHelper, "manifestRepository");
        Intrinsics.checkNotNullParameter(packInstaller, "downloadManager");
        Intrinsics.checkNotNullParameter(licenseManager, "licenseManager");
        this.manifestRepository = installHelper;
        this.downloadManager = packInstaller;
        // The same list and map objects seed the flows and the initial uiState value, so the first
        // state matches the flows.
        java.util.List emptyList = vb.t_2.d;
        this.progressState = wc.k0_2.b(emptyList);
        java.util.Map emptyMap = vb.u_2.d;
        this.stepState = wc.k0_2.b(emptyMap);
        this.messageText = wc.k0_2.b("Escolha o que deseja baixar. O app organiza tudo sozinho.");
        this.isEnabledState = wc.k0_2.b(Boolean.TRUE);
        // The license manager's flow is cast to IxraLiaModeFlow and becomes the first of the five
        // combined sources; the cast fails if it holds another type.
        IxraLiaModeFlow ixraLiaModeFlow = (IxraLiaModeFlow) licenseManager.licenseFlow;
        CombineSuspend combiner = new CombineSuspend(null);
        wc.h_2[] sourceFlows = {ixraLiaModeFlow, this.progressState, this.stepState, this.messageText, this.isEnabledState};
        // Until the combined flow emits, uiState reports LicenseUnknown together with the seed
        // values above.
        this.uiState = wc.k0_2.k(new wc.c0_2(sourceFlows, combiner), androidx.lifecycle.q0_2.g(this), wc.n0_2.a(2), new DirectDownloadCenterUiState(LicenseUnknown.INSTANCE, emptyList, emptyMap, "Escolha o que deseja baixar. O app organiza tudo sozinho.", true));
        // Called last, after every field is assigned, because the launched task receives this view
        // model.
        loadManifest();
    }

    /** Turns a raw error text into a message for the user; unknown texts are returned unchanged. */
    public static final String mapErrorMessage(DownloadViewModel downloadViewModel, String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // Checked first, so a text naming the download server is shown as-is even if it also
        // contains "configurado" or "http".
        if (rc.k_2.p0(lowerCase, "servidor de downloads", false)) {
            return str;
        }
        if (rc.k_2.p0(lowerCase, "configurado", false)) {
            return "Servidor de instalacao ainda nao configurado.";
        }
        // Any text containing "http" (which also covers "https") goes to the connection message at
        // the end; the hash test runs before the manifest test, so "Manifest SHA mismatch" yields
        // the file-check message.
        if (!rc.k_2.p0(lowerCase, "http", false) && !rc.k_2.p0(lowerCase, "https", false)) {
            if (rc.k_2.p0(lowerCase, "sha", false) || rc.k_2.p0(lowerCase, "hash", false)) {
                return "Nao conseguimos conferir os arquivos. Tente baixar novamente.";
            }
            if (rc.k_2.p0(lowerCase, "manifest", false)) {
                return "Nao conseguimos carregar a lista de instalacao. Tente novamente.";
            }
            if (rc.k_2.A0(str)) {
                return "Nao conseguimos concluir agora. Tente novamente.";
            }
            return str;
        }
        return "Nao conseguimos carregar a lista de instalacao. Verifique a conexao e tente novamente.";
    }

    public final void startDownload(PackInfo packInfo) {
        tc.x_2.v(androidx.lifecycle.q0_2.g(this), null, null, new SuspendTask(this, packInfo, null, 2), 3);
    }

    public final void loadManifest() {
        tc.x_2.v(androidx.lifecycle.q0_2.g(this), null, null, new AppSuspendLambda(this, null, 0), 3);
    }
}
