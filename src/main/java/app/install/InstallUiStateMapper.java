/*
 * Six-argument suspend transform that turns combined flow values into a screen state, chosen by
 * variant. Each invoke makes a new instance, parks the five values in its fields and runs
 * invokeSuspend at once with Unit. Variant 0 derives the easy-mode IxraLiaModeUiState from a
 * CatalogUiState plus progress, step text, installing flag and message. Any other variant copies
 * download progress, stage, license state, error and downloading flag straight into a
 * DirectWelcomeUiState.
 */
package app.install;

import kotlin.coroutines.Continuation;
import app.coroutines.internal.SuspendLambdaBase;
import app.coroutines.utils.CoroutineUtils;
import app.ixralia.IxraLiaModeState;
import kotlin.jvm.internal.Intrinsics;
import app.license.LicenseActivated;
import app.license.LicenseState;
import app.ui.kit.Transform6;
import regex.StringUtils;
import br.com.selvador.play.data.local.entity.DirectPackEntity;

import java.util.Iterator;
import java.util.List;

public final class InstallUiStateMapper extends SuspendLambdaBase implements Transform6 {
    /**
     * These four fields serve both variants: in variant 1, step holds download progress, stepText
     * the stage, message the error and installing the downloading flag.
     */
    public int step;
    public String stepText;
    public String message;
    public boolean installing;
    /**
     * Holds a CatalogUiState for variant 0 and a LicenseState for any other variant.
     */
    public Object state;
    // 0 builds the easy-mode state, any other value the welcome state
    public final int variant;

    public InstallUiStateMapper(int variant, Continuation completion) {
        super(6, completion);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        switch (this.variant) {
            case 0: {
                CatalogUiState baseState = (CatalogUiState) p1;
                int step = ((Number) p2).intValue();
                String stepText = (String) p3;
                boolean installing = ((Boolean) p4).booleanValue();
                String message = (String) p5;
                Continuation continuation = (Continuation) p6;
                InstallUiStateMapper mapper = new InstallUiStateMapper(0, continuation);
                mapper.state = baseState;
                mapper.step = step;
                mapper.stepText = stepText;
                mapper.installing = installing;
                mapper.message = message;
                return mapper.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            default: {
                int downloadProgress = ((Number) p1).intValue();
                String downloadStage = (String) p2;
                LicenseState licenseState = (LicenseState) p3;
                String errorMessage = (String) p4;
                boolean isDownloading = ((Boolean) p5).booleanValue();
                Continuation continuation2 = (Continuation) p6;
                InstallUiStateMapper mapper2 = new InstallUiStateMapper(1, continuation2);
                mapper2.step = downloadProgress;
                mapper2.stepText = downloadStage;
                mapper2.state = licenseState;
                mapper2.message = errorMessage;
                mapper2.installing = isDownloading;
                return mapper2.invokeSuspend(kotlin.Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0: {
                CatalogUiState state = (CatalogUiState) this.state;
                int step = this.step;
                String stepText = this.stepText;
                boolean installing = this.installing;
                String message = this.message;
                CoroutineUtils.throwOnFailure(result);
                LicenseState licenseState = state.licenseState;
                IxraLiaModeState easyState = state.easyState;
                List packs = state.packs;
                // All four values must be non-null or the check throws; message is left unchecked
                // because a null message simply means no error.
                Intrinsics.checkNotNullParameter(licenseState, "licenseState");
                Intrinsics.checkNotNullParameter(easyState, "easyState");
                Intrinsics.checkNotNullParameter(packs, "packs");
                Intrinsics.checkNotNullParameter(stepText, "stepText");
                boolean activated = licenseState instanceof LicenseActivated;
                boolean recommendedInstalled = easyState.recommendedInstallCompleted;
                // The stored flag wins; the pack scan runs only when it is false and the list is
                // non-empty.
                if (!recommendedInstalled && !packs.isEmpty()) {
                    // any installed pack counts as a completed install
                    Iterator iterator = packs.iterator();
                    while (iterator.hasNext()) {
                        if (Intrinsics.areEqual(((DirectPackEntity) iterator.next()).getStatus(), "installed")) {
                            recommendedInstalled = true;
                            break;
                        }
                    }
                }
                String licenseStatus = activated ? "Ativado" : "Pendente";
                // Labels are tried in order: installing, then installed, then not activated, then
                // ready. For example installing=false, no installed pack and a pending license
                // give "Aguardando ativacao".
                String stateLabel = installing ? "Instalando" : recommendedInstalled ? "Instalado" : !activated ? "Aguardando ativacao" : "Pronto para instalar";
                // While installing, the live step is shown; otherwise the stored last progress is
                // shown, so step 40 with installing=false and lastInstallProgress 100 shows 100.
                int displayProgress = installing ? step : easyState.lastInstallProgress;
                // A blank step text falls back to a fixed hint that depends on whether the
                // recommended install is done.
                String displayText = StringUtils.isBlank(stepText) ? (recommendedInstalled ? "Pronto para usar." : "Toque para continuar.") : stepText;
                // Install is offered only with an active license, no running install and nothing
                // installed yet; activated=true, installing=false, recommendedInstalled=false
                // gives true.
                boolean canInstall = activated && !installing && !recommendedInstalled;
                // The eighth argument flags an error whenever message is non-null, and the message
                // itself is passed right after it.
                return new IxraLiaModeUiState(activated, licenseStatus, stateLabel, displayProgress, displayText, canInstall, recommendedInstalled, message != null, message, installing, 512);
            }
            default: {
                int step2 = this.step;
                String stepText2 = this.stepText;
                LicenseState licenseState2 = (LicenseState) this.state;
                String message2 = this.message;
                boolean installing2 = this.installing;
                CoroutineUtils.throwOnFailure(result);
                // Nothing is derived here; the five inputs go into DirectWelcomeUiState in the
                // order they were stored.
                return new DirectWelcomeUiState(step2, stepText2, licenseState2, message2, installing2);
            }
        }
    }
}
