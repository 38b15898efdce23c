/*
 * Wraps one bound action on a view model as a no-argument callable, and kind picks which action
 * runs when invoke or a is called. The receiver given to the constructor is cast to the view model
 * type that the chosen kind expects, so each kind must be paired with a receiver of that type or
 * the cast fails. Most kinds either launch a task coroutine in the receiver's viewModelScope or
 * write directly to its state holders. Several check a guard flag first, so a repeated call does
 * not start a second run.
 */
package app.diagnostics;

import androidx.lifecycle.ViewModelKt;

import app.catalog4.ProductDownloadItem;

import app.classic.SetupCoroutine;
import app.classic.SuspendTask;

import app.install.RefreshCoroutine;
import app.install.AppSuspendLambda;
import app.install.ClassicHomeViewModel;
import app.install.DirectStorageChoiceUiState;
import app.install.DownloadViewModel;
import app.install.InstallCoroutine2;
import app.install.InstallViewModel;
import app.install.LicenseViewModel;
import app.install.DownloadController;
import app.install.ProductUnlockCoroutine;
import app.install.ProductUpdateAlert;
import app.install.StorageViewModel;
import app.install.SuspendWorker;

import app.storage.ProductStorageRootSelection;

import gamedetail.GameDetailState;
import app.ui.games.GamesViewModel;

import coroutines.CoroutineBuilders;

import engine.EngineDescriptor;

import flow.StateCell;

import functions.Callback;

import jc.k_2;


public final class DiagnosticsTask extends k_2 implements Callback, ic.a_2 {
   /**
    * Fixed at construction. Values 0 to 28 have their own branch, and any other value runs the
    * default branch, which expects a GamesViewModel.
    */
   public final int kind;

   /**
    * Every argument except kind goes unchanged to the superclass, which holds the receiver field
    * that invoke reads.
    */
   public DiagnosticsTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
      super(arity, receiver, owner, name, signature, flags, extra);
      this.kind = kind;
   }

   @Override
   public final Object a() {
      // Delegates so that both entry points run the same kind switch.
      return invoke();
   }

   // Each kind is one view-model action bound to the receiver
   @Override
   public final Object invoke() {
      DiagnosticsViewModel viewModel;
      switch(this.kind) {
      // Kinds 0 to 9 all launch a task on the diagnostics view model's scope. They differ only in
      // the task class (DemoInstallTask, SetupCoroutine or DemoDataTask) and the number passed to
      // it.
      case 0:
         viewModel = (DiagnosticsViewModel)this.receiver;
         CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new DemoInstallTask(viewModel, null, 4), 3);
         return kotlin.Unit.INSTANCE;
      case 1:
         viewModel = (DiagnosticsViewModel)this.receiver;
         CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new DemoInstallTask(viewModel, null, 7), 3);
         return kotlin.Unit.INSTANCE;
      case 2:
         viewModel = (DiagnosticsViewModel)this.receiver;
         CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SetupCoroutine(viewModel, null, 3), 3);
         return kotlin.Unit.INSTANCE;
      case 3:
         viewModel = (DiagnosticsViewModel)this.receiver;
         CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new DemoInstallTask(viewModel, null, 5), 3);
         return kotlin.Unit.INSTANCE;
      case 4:
         viewModel = (DiagnosticsViewModel)this.receiver;
         CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new DemoDataTask(viewModel, null, 1), 3);
         return kotlin.Unit.INSTANCE;
      case 5:
         viewModel = (DiagnosticsViewModel)this.receiver;
         CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new DemoDataTask(viewModel, null, 0), 3);
         return kotlin.Unit.INSTANCE;
      case 6:
         viewModel = (DiagnosticsViewModel)this.receiver;
         CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new DemoInstallTask(viewModel, null, 6), 3);
         return kotlin.Unit.INSTANCE;
      case 7:
         viewModel = (DiagnosticsViewModel)this.receiver;
         CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new DemoInstallTask(viewModel, null, 2), 3);
         return kotlin.Unit.INSTANCE;
      case 8:
         viewModel = (DiagnosticsViewModel)this.receiver;
         CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new DemoInstallTask(viewModel, null, 3), 3);
         return kotlin.Unit.INSTANCE;
      case 9:
         viewModel = (DiagnosticsViewModel)this.receiver;
         CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new DemoInstallTask(viewModel, null, 0), 3);
         return kotlin.Unit.INSTANCE;
      // Kinds 10 and 11 do the same thing.
      case 10:
         ((DownloadViewModel)this.receiver).loadManifest();
         return kotlin.Unit.INSTANCE;
      case 11:
         ((DownloadViewModel)this.receiver).loadManifest();
         return kotlin.Unit.INSTANCE;
      case 12: {
         // Clears the installing flag without touching any message, unlike kind 13.
         app.state.MutableStateFlow installing = ((InstallViewModel)this.receiver).installing;
         Boolean stopped = Boolean.FALSE;
         installing.updateState(null, stopped);
         return kotlin.Unit.INSTANCE;
      }
      case 13: {
         InstallViewModel ownerInstall = (InstallViewModel)this.receiver;
         app.state.MutableStateFlow installing = ownerInstall.installing;
         Boolean stopped = Boolean.FALSE;
         installing.updateState(null, stopped);
         // Kind 13 also leaves a fixed message in selectedPack saying the user can continue later.
         app.state.MutableStateFlow statusMessage = ownerInstall.selectedPack;
         statusMessage.updateState(null, "Voce pode continuar depois.");
         return kotlin.Unit.INSTANCE;
      }
      case 14: {
         StorageViewModel storage = (StorageViewModel)this.receiver;
         // observeOptions runs before currentOption is read. With no option, the state is copied
         // with a message asking for another storage. Otherwise a SuspendWorker is launched with
         // that option.
         storage.observeOptions();
         ProductStorageRootSelection option = storage.currentOption;
         if (option == null) {
            StateCell stateFlow = storage.stateFlow;
            stateFlow.updateState(null, DirectStorageChoiceUiState.copy((DirectStorageChoiceUiState)stateFlow.getValue(), null, null, false, "Escolha outro armazenamento.", true, 7));
         } else {
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(storage), null, null, new SuspendWorker(storage, option, null, 0), 3);
         }

         return kotlin.Unit.INSTANCE;
      }
      case 15:
         ((StorageViewModel)this.receiver).observeOptions();
         return kotlin.Unit.INSTANCE;
      case 16: {
         LicenseViewModel license = (LicenseViewModel)this.receiver;
         wc.t0_2 loading = license.loading;
         // The loading flag guards activation: it is set to true and the message is shown before
         // the coroutine is launched, so a repeat call while loading is true does nothing.
         if (!(Boolean)loading.getValue()) {
            Boolean started = Boolean.TRUE;
            loading.updateState(null, started);
            wc.t0_2 message = license.message;
            message.updateState(null, "Ativando seu acesso...");
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(license), null, null, new AppSuspendLambda(license, null, 3), 3);
         }

         return kotlin.Unit.INSTANCE;
      }
      case 17: {
         DownloadController patch = (DownloadController)this.receiver;
         // Kinds 17 and 19 are identical. They drop the pending large download and its alert, then
         // show a network error asking for a Wi-Fi or cable connection.
         patch.pendingLargeDownload.setValue(null);
         patch.pendingUpdateAlert = null;
         kotlinx.coroutines.flow.MutableStateFlow errorMessage = patch.networkErrorMessage;
         errorMessage.setValue("O download n\u00e3o come\u00e7ou. Conecte-se ao Wi-Fi ou cabo e tente novamente.");
         return kotlin.Unit.INSTANCE;
      }
      case 18: {
         DownloadController ownerSetup = (DownloadController)this.receiver;
         kotlinx.coroutines.flow.MutableStateFlow update = ownerSetup.pendingLargeDownload;
         ProductDownloadItem selected = (ProductDownloadItem)update.getValue();
         // Nothing happens when no large download is pending.
         if (selected != null) {
            // The alert is read before both pending fields are cleared, since clearing first would
            // lose it. With an alert, the item goes through SetupCoroutine; without one, it goes
            // straight to InstallCoroutine2 with true.
            ProductUpdateAlert updateAlert = ownerSetup.pendingUpdateAlert;
            update.setValue(null);
            ownerSetup.pendingUpdateAlert = null;
            if (updateAlert != null) {
               ownerSetup.launchAction(new SetupCoroutine(ownerSetup, selected, updateAlert, null, 6));
            } else {
               ownerSetup.launchAction(new InstallCoroutine2(ownerSetup, selected, true, null));
            }
         }

         return kotlin.Unit.INSTANCE;
      }
      case 19: {
         DownloadController patch = (DownloadController)this.receiver;
         patch.pendingLargeDownload.setValue(null);
         patch.pendingUpdateAlert = null;
         kotlinx.coroutines.flow.MutableStateFlow errorMessage = patch.networkErrorMessage;
         errorMessage.setValue("O download n\u00e3o come\u00e7ou. Conecte-se ao Wi-Fi ou cabo e tente novamente.");
         return kotlin.Unit.INSTANCE;
      }
      case 20: {
         DownloadController ownerSetup = (DownloadController)this.receiver;
         // Kinds 20 and 23 launch the same SetupCoroutine through launchAction.
         ownerSetup.launchAction(new SetupCoroutine(ownerSetup, null, 7));
         return kotlin.Unit.INSTANCE;
      }
      case 21: {
         DownloadController ownerSetup = (DownloadController)this.receiver;
         ownerSetup.launchAction(new RefreshCoroutine(ownerSetup, null, 1));
         return kotlin.Unit.INSTANCE;
      }
      case 22: {
         kotlinx.coroutines.flow.MutableStateFlow updateAlert = ((DownloadController)this.receiver).updateAlert;
         ProductUpdateAlert alert = (ProductUpdateAlert)updateAlert.getValue();
         // A mandatory alert is not dismissed here; a null or optional alert is cleared.
         if (alert == null || !alert.mandatory) {
            updateAlert.setValue(null);
         }

         return kotlin.Unit.INSTANCE;
      }
      case 23: {
         DownloadController ownerSetup = (DownloadController)this.receiver;
         ownerSetup.launchAction(new SetupCoroutine(ownerSetup, null, 7));
         return kotlin.Unit.INSTANCE;
      }
      case 24: {
         ClassicHomeViewModel auth = (ClassicHomeViewModel)this.receiver;
         StateCell unlocking = auth.unlocking;
         String code = (String)auth.checking.getValue();
         // Unlocking requires a non-null code in checking and unlocking to be false. unlocking is
         // set to true before the launch, so further calls are ignored while it stays true.
         if (code != null && !(Boolean)unlocking.getValue()) {
            unlocking.updateState(null, Boolean.TRUE);
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(auth), null, null, new ProductUnlockCoroutine(auth, code, null, 2), 3);
         }

         return kotlin.Unit.INSTANCE;
      }
      case 25: {
         ClassicHomeViewModel auth = (ClassicHomeViewModel)this.receiver;
         // Clears the pending code and the error message and empties the search query.
         auth.checking.setValue(null);
         StateCell searchQuery = auth.searchQuery;
         searchQuery.updateState(null, "");
         auth.errorMessage.setValue(null);
         return kotlin.Unit.INSTANCE;
      }
      case 26: {
         ClassicHomeViewModel auth = (ClassicHomeViewModel)this.receiver;
         CoroutineBuilders.launch(ViewModelKt.getViewModelScope(auth), null, null, new SuspendTask(auth, null, 4), 3);
         return kotlin.Unit.INSTANCE;
      }
      case 27: {
         GamesViewModel games = (GamesViewModel)this.receiver;
         CoroutineBuilders.launch(ViewModelKt.getViewModelScope(games), null, null, new AppSuspendLambda(games, null, 5), 3);
         return kotlin.Unit.INSTANCE;
      }
      case 28: {
         // Each new value is built from whatever state was just read, so a change made between the
         // read and the write is kept rather than overwritten.
         StateCell state = ((GamesViewModel)this.receiver).state;
         Object current;

         // Retry until the state is swapped without a concurrent change
         do {
            current = state.getValue();
         } while(!state.compareAndSet(current, GameDetailState.copy((GameDetailState)current, false, null, null, null, false, 191)));

         return kotlin.Unit.INSTANCE;
      }
      default: {
         GamesViewModel games = (GamesViewModel)this.receiver;
         // The descriptor is read once from the current state, and the task is launched only when
         // it is non-null.
         EngineDescriptor descriptor = ((GameDetailState)games.state.getValue()).descriptor;
         if (descriptor != null) {
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(games), null, null, new SuspendTask(games, descriptor, null, 7), 3);
         }

         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
