/*
 * Runs the click action for a product's install button, with kind choosing among three action
 * bodies. Kind 0 maps the UpdateState to a PrimaryAction and dispatches on its ordinal. Depending
 * on the branch, it starts a download, launches a coroutine on the DownloadController, or opens
 * the paid-update URL from the dashboard state. Kind 1 handles only three cases: the paid-update
 * lock, an available update with a download item, and everything else. Kind 2 pushes new settings
 * into a p1.a_2 builder and restarts its running job when the scope or key changed.
 */
package app.install;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.catalog4.ProductDownloadItem;
import app.classic.SetupCoroutine;

public final class InstallActionHandler implements ic.a_2 {
    // Selects which of the merged action bodies runs.
    public final int kind;
    /**
     * The field roles depend on kind; in kind 2, item holds the builder, download the flow,
     * controller the scope, onFailure the key and context the key array.
     */
    public final Object item;
    public final Object onFailure;
    public final Object download;
    public final Object controller;
    public final Object state;
    public final Object context;

    /**
     * Builds a kind 1 handler, the reduced lock, download or refresh variant.
     */
    public InstallActionHandler(UpdateState updateState, ic.a_2 onFailure, ProductDownloadItem productDownloadItem, DownloadController patchViewModel, c1.c1_2 mutableState, Context context) {
        this.kind = 1;
        this.item = updateState;
        this.onFailure = onFailure;
        this.download = productDownloadItem;
        this.controller = patchViewModel;
        this.state = mutableState;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                UpdateState updateState = (UpdateState) this.item;
                ProductDownloadItem productDownloadItem = (ProductDownloadItem) this.download;
                DownloadController patchViewModel = (DownloadController) this.controller;
                ic.a_2 onFailure = (ic.a_2) this.onFailure;
                c1.w2 mutableState = (c1.c1_2) this.state;
                Context context = (Context) this.context;
                // Installed, UpdateAvailable, PaidUpdateLocked, NotInstalled, InstallFailed,
                // EngineUnavailable, Locked, DownloadingState and InstallingState are covered; any
                // other subtype throws a6.c_2.
                PrimaryAction action;
                if (updateState instanceof Installed) {
                    action = PrimaryAction.Play;
                } else if (updateState instanceof UpdateAvailable) {
                    action = PrimaryAction.Download;
                } else if (updateState instanceof PaidUpdateLocked) {
                    action = PrimaryAction.UnlockUpdate;
                } else if ((updateState instanceof NotInstalled) || (updateState instanceof InstallFailed)) {
                    action = PrimaryAction.Download;
                } else if ((updateState instanceof EngineUnavailable) || (updateState instanceof Locked)) {
                    action = PrimaryAction.Refresh;
                } else if ((updateState instanceof DownloadingState) || (updateState instanceof InstallingState)) {
                    action = PrimaryAction.None;
                } else {
                    throw new a6.c_2(0);
                }
                int ordinal = action.ordinal();
                kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
                // Ordinal 0 starts a download, 1 launches InstallCoroutine2, 2 launches
                // SetupCoroutine with argument 7, 3 opens the paid-update URL, 4 does nothing, and
                // any other ordinal throws.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw new a6.c_2(0);
                                }
                            } else {
                                // A null URL is replaced by "" before rc.k_2.A0 tests it; when
                                // that test holds, onFailure runs and no activity is started.
                                String str = ((ProductDashboardUiState) mutableState.getValue()).paidUpdateWhatsappUrl;
                                if (str == null) {
                                    str = "";
                                }
                                if (rc.k_2.A0(str)) {
                                    onFailure.a();
                                } else {
                                    Object noWhenBranchMatchedException;
                                    // Any Throwable from startActivity, such as a missing handler
                                    // for the URI, is caught into a result value; ub.l_2.a pulls
                                    // the failure back out so that onFailure can run.
                                    try {
                                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                                        noWhenBranchMatchedException = unitValue;
                                    } catch (Throwable th) {
                                        noWhenBranchMatchedException = lc.a_2.m(th);
                                    }
                                    Throwable failure = ub.l_2.a(noWhenBranchMatchedException);
                                    if (failure != null) {
                                        onFailure.a();
                                    }
                                }
                            }
                        } else {
                            patchViewModel.getClass();
                            patchViewModel.launchAction(new SetupCoroutine(patchViewModel, null, 7));
                        }
                    } else {
                        patchViewModel.getClass();
                        patchViewModel.launchAction(new InstallCoroutine2(patchViewModel, productDownloadItem, false, null));
                    }
                } else if (productDownloadItem != null) {
                    patchViewModel.startDownload(productDownloadItem);
                } else {
                    kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = patchViewModel.networkErrorMessage;
                    mutableStateFlow.getClass();
                    mutableStateFlow.setValue("Os downloads deste produto ainda nao foram configurados.");
                }
                return unitValue;
            }
            case 1: {
                UpdateState updateState = (UpdateState) this.item;
                ic.a_2 onFailure = (ic.a_2) this.onFailure;
                ProductDownloadItem productDownloadItem = (ProductDownloadItem) this.download;
                DownloadController patchViewModel = (DownloadController) this.controller;
                c1.w2 mutableState = (c1.c1_2) this.state;
                Context context = (Context) this.context;
                // Unlike kind 0, every state other than the lock is either a download or a
                // refresh; for example, UpdateAvailable with a null item falls through to
                // SetupCoroutine.
                boolean locked = updateState instanceof PaidUpdateLocked;
                kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
                if (locked) {
                    String str = ((ProductDashboardUiState) mutableState.getValue()).paidUpdateWhatsappUrl;
                    if (str == null) {
                        str = "";
                    }
                    if (rc.k_2.A0(str)) {
                        onFailure.a();
                    } else {
                        Object noWhenBranchMatchedException;
                        try {
                            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                            noWhenBranchMatchedException = unitValue;
                        } catch (Throwable th) {
                            noWhenBranchMatchedException = lc.a_2.m(th);
                        }
                        Throwable failure = ub.l_2.a(noWhenBranchMatchedException);
                        if (failure != null) {
                            onFailure.a();
                        }
                    }
                } else if ((updateState instanceof UpdateAvailable) && productDownloadItem != null) {
                    patchViewModel.startDownload(productDownloadItem);
                } else {
                    patchViewModel.getClass();
                    patchViewModel.launchAction(new SetupCoroutine(patchViewModel, null, 7));
                }
                return unitValue;
            }
            default: {
                p1.a_2 builder = (p1.a_2) this.item;
                p1.h_2 flow = (p1.h_2) this.download;
                p1.d_2 scope = (p1.d_2) this.controller;
                String key2 = (String) this.onFailure;
                Object[] keys = (Object[]) this.context;
                int flag = 1;
                // The scope is compared by reference and the key by Intrinsics.areEqual. flag stays 1 if
                // either one changed.
                boolean scopeChanged = builder.e != scope;
                if (scopeChanged) {
                    builder.e = scope;
                }
                if (!Intrinsics.areEqual(builder.f, key2)) {
                    builder.f = key2;
                } else {
                    flag = scopeChanged ? 1 : 0;
                }
                // The flow, state and keys are replaced on every call, changed or not.
                builder.d = flow;
                builder.g = this.state;
                builder.h = keys;
                m8.b_2 cancellable = builder.i;
                // A restart needs both an existing job and a changed scope or key; with no job
                // held, the new settings are only stored.
                if (cancellable != null && flag != 0) {
                    cancellable.o();
                    builder.i = null;
                    builder.b();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * The argument order differs from the field order: onFailure is the fourth argument, and kind
     * comes last.
     */
    public InstallActionHandler(Object item, Object download, Object controller, Object onFailure, Object state, Object context, int kind) {
        this.kind = kind;
        this.item = item;
        this.download = download;
        this.controller = controller;
        this.onFailure = onFailure;
        this.state = state;
        this.context = context;
    }
}
