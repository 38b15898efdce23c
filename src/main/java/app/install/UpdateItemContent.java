/*
 * Builds the install and update section of a product dashboard item from the current
 * ProductDashboardUiState. g takes the catalog's download item, asks the DownloadController for
 * its state, lets an installed package override that state, feeds installed content and profile
 * flags into the play gate, and maps everything to one UpdateState. That state drives
 * UpdateStatusCard and the subtitle and handler of the updates row; an optional
 * ProductUpdateDialog and a news row follow. Each callback object is kept through session.L and
 * session.g0 and rebuilt only when its f or h checks report true.
 */
package app.install;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.catalog4.DirectProduct;
import app.catalog4.ProductDownloadItem;
import app.catalog4.ProductDownloadManifest;
import app.classic.ProviderLambda;
import app.diagnostics.DiagnosticsTask;
import app.gate.MathHelper;
import app.patch.DownloadCompleted;
import app.patch.DownloadExtracting;
import app.patch.DownloadFailed;
import app.patch.DownloadInstalling;
import app.patch.DownloadAction;
import app.patch.DownloadProgress;
import app.patch.DownloadState;
import app.patch.DownloadUpdateAvailable;
import app.patch.DownloadVerifying;
import app.psp.BombaPatchPspPlayGateInput;
import app.psp.BombaPatchPspProfilePrepareResult;
import app.psp.Blocked;
import app.psp.EngineReady;
import app.psp.EngineState;
import app.psp.GateResult;
import app.psp.InstallSource;
import app.psp.InstalledPackage;
import app.psp.InstalledPspContent;
import app.psp.PlayAllowed;
import java.io.File;

public final class UpdateItemContent implements ic.f_2 {
    /**
     * Source of every ProductDashboardUiState field used in g; it is also passed to both
     * InstallActionHandlers.
     */
    public final c1.c1_2 stateHolder;
    public final Context context;
    /**
     * Handed to the card, update-row and dialog handlers; g itself never calls it.
     */
    public final ic.a_2 onAction;
    public final DownloadController viewModel;
    public final DirectProduct gameInfo;

    public UpdateItemContent(DownloadController viewModel, DirectProduct gameInfo, c1.c1_2 stateHolder, Context context, ic.a_2 onAction, c1.c1_2 mutableState) {
        this.viewModel = viewModel;
        this.gameInfo = gameInfo;
        this.stateHolder = stateHolder;
        this.context = context;
        this.onAction = onAction;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object element) {
        d0.c_2 item = (d0.c_2) obj;
        c1.i0_2 session = (c1.i0_2) obj2;
        int flags = (Integer) element;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if (session.O(flags & 1, (flags & 17) != 16)) {
            ProductDownloadItem productDownloadItem = null;
            c1.c1_2 stateHolder = this.stateHolder;
            ProductDownloadManifest manifest = ((ProductDashboardUiState) stateHolder.getValue()).downloadCatalog;
            // Without a catalog, productDownloadItem and downloadState both stay null, so the
            // mapping reaches its final branch and, if content is not installed, reports the
            // server as not configured.
            if (manifest != null) {
                productDownloadItem = (ProductDownloadItem) vb.m_2.o0(manifest.items);
            }
            DownloadController downloadController = this.viewModel;
            DownloadState downloadState = productDownloadItem != null ? downloadController.findLocalItem(productDownloadItem) : null;
            InstalledPackage installedPackage = ((ProductDashboardUiState) stateHolder.getValue()).installedBombaPatchPackage;
            // For the full PSP package, an installed package overrides the controller's state. An
            // active download or install step is kept, so none of them is replaced by "completed".
            if (Intrinsics.areEqual(productDownloadItem == null ? null : productDownloadItem.type, "psp_full_package") && !(downloadState instanceof DownloadProgress)
                    && !Intrinsics.areEqual(downloadState, DownloadVerifying.INSTANCE)
                    && !Intrinsics.areEqual(downloadState, DownloadExtracting.INSTANCE) && !Intrinsics.areEqual(downloadState, DownloadInstalling.INSTANCE)) {
                // E.g. a psp_full_package item the controller reports as available becomes
                // DownloadCompleted at the package ISO path once a package is installed, so the
                // update-available branch is skipped and versions are compared later.
                if (installedPackage != null) {
                    downloadState = new DownloadCompleted(installedPackage.isoPath);
                }
            }
            String installedVersion = ((ProductDashboardUiState) stateHolder.getValue()).installedVersion;
            ProductDownloadManifest catalog = ((ProductDashboardUiState) stateHolder.getValue()).downloadCatalog;
            DirectProduct dirProduct = this.gameInfo;
            // Catalog version first, else the product's own version.
            String availableVersion = catalog != null ? catalog.version : dirProduct.version;

            DownloadCompleted downloadCompleted = downloadState instanceof DownloadCompleted ? (DownloadCompleted) downloadState : null;
            InstalledPspContent installedPspContent = null;
            // Only a completed download yields content here: the stored content if any, else one
            // built from the local path with an empty hash, Download source and zero timestamp;
            // File.length gives 0 for a missing file.
            if (downloadCompleted != null) {
                installedPspContent = ((ProductDashboardUiState) stateHolder.getValue()).installedPspContent;
                if (installedPspContent == null) {
                    String localPath = downloadCompleted.localPath;
                    File file = new File(localPath);
                    installedPspContent = new InstalledPspContent(file, localPath, file.getName(), file.length(), "", InstallSource.Download, 0L);
                }
            }
            String productId = dirProduct.id;
            EngineState engineState = ((ProductDashboardUiState) stateHolder.getValue()).pspEngineState;
            InstalledPackage installedPackage2 = ((ProductDashboardUiState) stateHolder.getValue()).installedBombaPatchPackage;
            // An installed package becomes Saf content with its ISO size, hash and install time;
            // without one the stored content is used. Any non-null result replaces the content
            // derived above, so the gate sees saved content even when no download completed.
            InstalledPspContent savedContent = installedPackage2 != null ? new InstalledPspContent(new File(installedPackage2.isoPath), installedPackage2.isoPath, new File(installedPackage2.isoPath).getName(), installedPackage2.isoSizeBytes, installedPackage2.isoSha256, InstallSource.Saf, installedPackage2.installedAt) : ((ProductDashboardUiState) stateHolder.getValue()).installedPspContent;
            if (savedContent != null) {
                installedPspContent = savedContent;
            }
            InstalledPackage installedPackage3 = ((ProductDashboardUiState) stateHolder.getValue()).installedBombaPatchPackage;
            boolean profilePrepared = ((ProductDashboardUiState) stateHolder.getValue()).pspProfilePrepared;
            BombaPatchPspProfilePrepareResult bombaPatchPspProfilePrepareResult = ((ProductDashboardUiState) stateHolder.getValue()).pspProfilePrepareResult;
            // The three profile flags are false whenever no prepare result exists; configReady
            // also needs configFile to be an existing regular file.
            boolean textureRootCreated = bombaPatchPspProfilePrepareResult != null && bombaPatchPspProfilePrepareResult.textureRootCreated;
            BombaPatchPspProfilePrepareResult bombaPatchPspProfilePrepareResult2 = ((ProductDashboardUiState) stateHolder.getValue()).pspProfilePrepareResult;
            boolean spanishApplied = bombaPatchPspProfilePrepareResult2 != null && bombaPatchPspProfilePrepareResult2.spanishCastilianApplied;
            BombaPatchPspProfilePrepareResult bombaPatchPspProfilePrepareResult3 = ((ProductDashboardUiState) stateHolder.getValue()).pspProfilePrepareResult;
            boolean configReady = bombaPatchPspProfilePrepareResult3 != null && bombaPatchPspProfilePrepareResult3.configFile != null && bombaPatchPspProfilePrepareResult3.configFile.isFile();
            BombaPatchPspPlayGateInput bombaPatchPspPlayGateInput = new BombaPatchPspPlayGateInput(productId, engineState, installedPspContent, installedPackage3, profilePrepared, textureRootCreated, spanishApplied, configReady);
            // The gate result is only consulted in the last mapping branch, once content counts as
            // installed.
            GateResult gateResult = MathHelper.evaluatePlayGate(bombaPatchPspPlayGateInput);
            InstalledPackage installedPackage4 = ((ProductDashboardUiState) stateHolder.getValue()).installedBombaPatchPackage;
            EngineState pspEngineState = ((ProductDashboardUiState) stateHolder.getValue()).pspEngineState;
            Intrinsics.checkNotNullParameter(pspEngineState, "engineState");
            boolean accessRevoked = ((ProductDashboardUiState) stateHolder.getValue()).accessRevoked;
            boolean pspUpdatePaidLocked = ((ProductDashboardUiState) stateHolder.getValue()).paidUpdateLocked;
            // Work out which update state the card shows.
            UpdateState state;
            // Branches run in order: revoked access beats everything, then live download steps,
            // failure and an available update; only the final branch compares versions and
            // consults the gate.
            if (accessRevoked) {
                state = Locked.LOCKED;
            } else if (downloadState instanceof DownloadProgress) {
                state = new DownloadingState(((DownloadProgress) downloadState).progressPercent);
            } else if (Intrinsics.areEqual(downloadState, DownloadVerifying.INSTANCE) || Intrinsics.areEqual(downloadState, DownloadExtracting.INSTANCE)) {
                state = InstallingState.INSTANCE;
            } else if (downloadState instanceof DownloadFailed) {
                // The raw failure message passes through friendlyErrorMessage before display.
                state = new InstallFailed(ScreensKt.friendlyErrorMessage(((DownloadFailed) downloadState).message));
            } else if (Intrinsics.areEqual(downloadState, DownloadUpdateAvailable.INSTANCE)) {
                // A null availableVersion, or one rc.k_2.A0 accepts, falls back to the fixed
                // version string; paidUpdateLocked turns the offer into PaidUpdateLocked.
                String targetVersion = availableVersion != null && !rc.k_2.A0(availableVersion) ? availableVersion : "2026.06";
                if (pspUpdatePaidLocked) {
                    state = new PaidUpdateLocked(installedVersion, targetVersion);
                } else {
                    state = new UpdateAvailable(installedVersion, targetVersion);
                }
            } else if (Intrinsics.areEqual(downloadState, DownloadInstalling.INSTANCE)) {
                state = InstallingState.INSTANCE;
            } else {
                String targetVersion = availableVersion != null && !rc.k_2.A0(availableVersion) ? availableVersion : "2026.06";
                // Installed when the package files are all in place, otherwise when a version is recorded.
                boolean contentInstalled = (installedPackage4 != null && new File(installedPackage4.isoPath).isFile() && new File(installedPackage4.texturesPath).isDirectory() && installedPackage4.texturesInstalled) || installedVersion != null;
                // A recorded-version mismatch is tested first, then a package-version mismatch,
                // then the gate. E.g. installedVersion 1.0 against target 1.1 gives
                // UpdateAvailable(1.0, 1.1), or PaidUpdateLocked when the paid update is locked.
                if (!contentInstalled || installedVersion == null || installedVersion.equals(targetVersion)) {
                    // Reached with a matching or missing recorded version; a package whose version
                    // differs from the target offers an update from the package version.
                    if (!contentInstalled || installedPackage4 == null || installedPackage4.packageVersion.equals(targetVersion)) {
                        if (!contentInstalled || !(gateResult instanceof PlayAllowed)) {
                            // Installed content the gate does not allow shows EngineUnavailable
                            // unless the engine is ready; with a ready engine a Blocked gate shows
                            // its message as a failure.
                            if (!contentInstalled || (pspEngineState instanceof EngineReady)) {
                                // Content not installed yields NotInstalled, or a
                                // server-not-configured failure when no download item exists; the
                                // same holds for installed content whose gate result is neither
                                // allowed nor blocked.
                                state = contentInstalled && gateResult instanceof Blocked
                                    ? new InstallFailed(((Blocked) gateResult).message)
                                    : productDownloadItem == null
                                        ? new InstallFailed("Servidor de instalacao ainda nao configurado.")
                                        : NotInstalled.INSTANCE;
                            } else {
                                state = new EngineUnavailable();
                            }
                        } else {
                            // The version shown prefers the package version, then the recorded
                            // one, then the target.
                            String shownVersion;
                            if (installedPackage4 != null) {
                                shownVersion = installedPackage4.packageVersion;
                            } else if (installedVersion != null) {
                                shownVersion = installedVersion;
                            } else {
                                shownVersion = targetVersion;
                            }
                            state = new Installed(shownVersion);
                        }
                    } else {
                        String packageVersion = installedPackage4.packageVersion;
                        if (pspUpdatePaidLocked) {
                            state = new PaidUpdateLocked(packageVersion, targetVersion);
                        } else {
                            state = new UpdateAvailable(packageVersion, targetVersion);
                        }
                    }
                } else if (pspUpdatePaidLocked) {
                    state = new PaidUpdateLocked(installedVersion, targetVersion);
                } else {
                    state = new UpdateAvailable(installedVersion, targetVersion);
                }
            }
            b0.y measurePolicy = b0.w_2.a(b0.h_2.g(14), s1.b_2.p, session, 6);
            int hashCode = Long.hashCode(session.T);
            c1.q1_2 localMap = session.l();
            s1.q_2 materialized = s1.a_2.c(session, s1.n_2.a);
            s2.g_2.b.getClass();
            s2.e_2 nodeFactory = s2.f_2.b;
            session.Z();
            if (session.S) {
                session.k(nodeFactory);
            } else {
                session.j0();
            }
            c1.s_2.F(session, s2.f_2.f, measurePolicy);
            c1.s_2.F(session, s2.f_2.e, localMap);
            Integer compositeKey = hashCode;
            c1.s_2.F(session, s2.f_2.g, compositeKey);
            c1.s_2.B(session, s2.f_2.h);
            c1.s_2.F(session, s2.f_2.d, materialized);
            // From here the displayed installed version is the package version when a package
            // exists; the state above was mapped with the recorded one.
            InstalledPackage installedPackage5 = ((ProductDashboardUiState) stateHolder.getValue()).installedBombaPatchPackage;
            if (installedPackage5 != null) {
                installedVersion = installedPackage5.packageVersion;
            }
            String sizeLabel;
            // Falls back to a fixed size text when there is no item or formatSize returns null.
            if (productDownloadItem == null || (sizeLabel = ScreenComponents.formatSize(productDownloadItem.sizeBytes)) == null) {
                sizeLabel = "aprox. 807 MB";
            }
            String updateMessage = ((ProductDashboardUiState) stateHolder.getValue()).message;
            // The card handler is rebuilt when the checks on state, item, controller, holder,
            // context or onAction report true, or when L returns c1.m_2.a.
            boolean changed = session.f(state) | session.f(productDownloadItem) | session.h(downloadController) | session.f(stateHolder);
            Context context = this.context;
            boolean changed2 = changed | session.h(context);
            ic.a_2 onAction = this.onAction;
            boolean changed3 = changed2 | session.f(onAction);
            Object onCardAction = session.L();
            c1.f_2 empty = c1.m_2.a;
            if (changed3 || onCardAction == empty) {
                onCardAction = new InstallActionHandler(state, productDownloadItem, downloadController, onAction, stateHolder, context, 0);
                session.g0(onCardAction);
            }
            ScreenComponents.UpdateStatusCard(state, availableVersion, installedVersion, sizeLabel, updateMessage, (ic.a_2) onCardAction, session, 0);
            ProductUpdateAlert productUpdateAlert = ((ProductDashboardUiState) stateHolder.getValue()).productUpdateAlert;
            // The dialog appears only with a pending productUpdateAlert; each branch opens with
            // its own W key and closes with p(false).
            if (productUpdateAlert == null) {
                session.W(-773573463);
                session.p(false);
            } else {
                session.W(-773573462);
                boolean alertChanged = session.f(productUpdateAlert) | session.h(downloadController) | session.h(context) | session.f(onAction);
                Object onConfirm = session.L();
                if (alertChanged || onConfirm == empty) {
                    // Confirmation goes through DownloadAction with the alert, controller,
                    // onAction and context.
                    DownloadAction confirmLambda = new DownloadAction(productUpdateAlert, downloadController, onAction, context, 3);
                    session.g0(confirmLambda);
                    onConfirm = confirmLambda;
                }
                ic.a_2 confirmAction = (ic.a_2) onConfirm;
                // The verify and dismiss callbacks are built from the controller with the
                // verifyProductUpdatePayment and dismissProductUpdateAlert method names, and are
                // keyed only on the controller.
                boolean controllerChanged = session.h(downloadController);
                Object onVerify = session.L();
                if (controllerChanged || onVerify == empty) {
                    DiagnosticsTask verifyTask = new DiagnosticsTask(0, downloadController, DownloadController.class, "verifyProductUpdatePayment",
                            "verifyProductUpdatePayment()V", 0, 0, 21);
                    session.g0(verifyTask);
                    onVerify = verifyTask;
                }
                ic.a_2 verifyAction = (ic.a_2) onVerify;
                boolean controllerChanged2 = session.h(downloadController);
                Object onDismiss = session.L();
                if (controllerChanged2 || onDismiss == empty) {
                    onDismiss = new DiagnosticsTask(0, downloadController, DownloadController.class, "dismissProductUpdateAlert", "dismissProductUpdateAlert()V", 0,
                            0, 22);
                    session.g0(onDismiss);
                }
                DashboardScreenKt.ProductUpdateDialog(productUpdateAlert, confirmAction, verifyAction, (ic.a_2) onDismiss, session, 0);
                session.p(false);
            }
            session.W(-771895308);
            session.p(false);
            // The subtitle follows the mapped state: paid-locked offers a release, available
            // offers an update, anything else offers a check.
            String updateSubtitle = state instanceof PaidUpdateLocked ? "Liberar atualizacao"
                    : state instanceof UpdateAvailable ? "Atualizar Bomba Patch" : "Verificar atualiza\u00e7\u00e3o";
            boolean rowChanged = session.f(state) | session.f(stateHolder) | session.h(context) | session.f(onAction) | session.f(productDownloadItem) | session.h(downloadController);
            Object onUpdateClick = session.L();
            if (rowChanged || onUpdateClick == empty) {
                // A second InstallActionHandler, built through the other constructor, backs the
                // updates row with the same inputs as the card handler.
                InstallActionHandler updateActionHandler = new InstallActionHandler(state, onAction, productDownloadItem, downloadController, stateHolder, context);
                session.g0(updateActionHandler);
                onUpdateClick = updateActionHandler;
            }
            ScreenComponents.showInfoRow("Atualiza\u00e7\u00f5es", updateSubtitle, false, (ic.a_2) onUpdateClick, session, 6);
            Object onNewsClick = session.L();
            // The news row's ProviderLambda has no keys, so it is created only when L returns the
            // empty value and is reused after that.
            if (onNewsClick == empty) {
                onNewsClick = new ProviderLambda(13);
                session.g0(onNewsClick);
            }
            ScreenComponents.showInfoRow("Novidades", "Ver novidades", false, (ic.a_2) onNewsClick, session, 24966);
            session.p(true);
        } else {
            session.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
