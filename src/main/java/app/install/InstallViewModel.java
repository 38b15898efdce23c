/*
 * Builds the easy-mode install screen state. CombinedStateLambda variant 0 combines license state,
 * easy-mode state and the direct_packs table into a CatalogUiState. InstallUiStateMapper variant 0
 * merges that with the local progress, text, installing and selected-pack flows into an
 * IxraLiaModeUiState, shared as uiState. Construction also starts a background coroutine, and
 * startInstallation launches the install job.
 */
package app.install;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.coroutines.CoroutineBuilders;
import app.ixralia.IxraLiaModeFlow;
import app.ixralia.IxraLiaModeRepository;
import app.ixralia.EasyModeStateStore;
import app.flow.TableFlow;
import kotlin.jvm.internal.Intrinsics;
import app.license.LicenseManager;
import app.room.RoomHelper;
import app.state.CombinedFlow;
import app.state.FeatureLoader;
import app.state.MutableStateFlow;
import app.state.MutableStateFlowKt;
import app.state.ReadOnlyFlow;
import app.state.SharingPolicies;
import br.com.selvador.play.data.local.db.AppDatabase_Impl;
import app.packs.db.DirectPackDao;
import app.view2.AppLambda;

public final class InstallViewModel extends ViewModel {
    public final EasyModeStateStore easyModeStateStore;
    public final MutableStateFlow installing;
    public final MutableStateFlow progress;
    public final RecommendedInstallStarter recommendedInstallStarter;
    public final MutableStateFlow searchText;
    public final MutableStateFlow selectedPack;
    public final ReadOnlyFlow uiState;

    public InstallViewModel(LicenseManager licenseManager, EasyModeStateStore easyModeStateStore, DirectPackDao directPackDao, RecommendedInstallStarter recommendedInstallStarter) {
        super();
        Intrinsics.checkNotNullParameter(licenseManager, "licenseManager");
        Intrinsics.checkNotNullParameter(easyModeStateStore, "easyModeStateStore");
        Intrinsics.checkNotNullParameter(directPackDao, "directPackDao");
        Intrinsics.checkNotNullParameter(recommendedInstallStarter, "recommendedInstallStarter");
        this.easyModeStateStore = easyModeStateStore;
        this.recommendedInstallStarter = recommendedInstallStarter;
        // These four flows are owned here and feed the outer combine; they start at 0, "", false
        // and null.
        this.progress = MutableStateFlowKt.stateOf(Integer.valueOf(0));
        this.searchText = MutableStateFlowKt.stateOf("");
        this.installing = MutableStateFlowKt.stateOf(Boolean.FALSE);
        this.selectedPack = MutableStateFlowKt.stateOf(null);
        // licenseManager.licenseFlow must be a IxraLiaModeFlow and the store must be a
        // IxraLiaModeRepository, or these casts throw ClassCastException.
        IxraLiaModeFlow licenseState = (IxraLiaModeFlow) licenseManager.licenseFlow;
        IxraLiaModeFlow easyState = ((IxraLiaModeRepository) easyModeStateStore).stateFlow;
        // directPackDao.database must be an AppDatabase_Impl or this cast throws.
        TableFlow packsFlow = RoomHelper.createFlow((AppDatabase_Impl) directPackDao.database, new String[]{"direct_packs"}, new AppLambda(7));
        CombinedStateLambda baseLambda = new CombinedStateLambda(4, null, 0);
        // The order must match CombinedStateLambda variant 0: license state, easy-mode state, then
        // the pack list.
        FeatureLoader[] featureLoaderArr = { licenseState, easyState, packsFlow };
        CombinedFlow combinedBase = new CombinedFlow(featureLoaderArr, baseLambda);
        InstallUiStateMapper install = new InstallUiStateMapper(0, null);
        // The order must match InstallUiStateMapper variant 0, so searchText supplies the step
        // text and selectedPack the message; selectedPack must therefore hold a String or null.
        FeatureLoader[] featureLoaderArr2 = { combinedBase, this.progress, this.searchText, this.installing, this.selectedPack };
        CombinedFlow flow = new CombinedFlow(featureLoaderArr2, install);
        // uiState holds this value until the first combined value arrives.
        IxraLiaModeUiState initialValue = new IxraLiaModeUiState(false, null, null, 0, null, false, false, false, null, false, 2047);
        this.uiState = MutableStateFlowKt.stateIn(flow, ViewModelKt.getViewModelScope(this), SharingPolicies.forStrategy(2), initialValue);
        // Runs in the view model scope, so it is cancelled when the view model is cleared.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new InstallProgressContinuation(this, null, 0), 3);
    }

    public final void startInstallation() {
        // A call while installing is true returns without launching a second job.
        if (((Boolean) this.installing.getValue()).booleanValue()) return;
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new InstallProgressContinuation(this, null, 1), 3);
    }
}
