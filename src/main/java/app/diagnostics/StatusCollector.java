/*
 * Handles each value emitted to a flow collector, with kind picking how that value updates the
 * owner object passed at construction. The branches cover the diagnostics engine status, storage
 * selection, game detail state, pad style refresh, stylus handwriting start, a float state, and a
 * capture of the first value that ends collection. The suspending branches return
 * COROUTINE_SUSPENDED when the call they make suspends, and Unit otherwise.
 */
package app.diagnostics;

import android.os.Build;

import app.classic.CompatUtils;

import app.install.StorageViewModel;

import app.storage.ProductStorageRootSelection;

import gamedetail.GameDetailState;
import app.ui.games.GamesViewModel;

import app.util.BuilderHelper;

import app.view.FloatStateHolder;

import autofill.HandwritingController;

import kotlin.coroutines.Continuation;

import engine.EngineAvailability;
import engine.Failed;
import engine.InstallStatus;
import engine.Installed;
import engine.Installing;
import engine.NotAvailableForDevice;
import engine.NotInstalled;

import app.errors.UnreachableBranchException;

import flow.Collector;
import flow.StateCell;

import flowcontrol.FlowAbortedException;

import input.Availability;
import input.DigitalPadStyle;

import jvminternal.ValueRef;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StatusCollector implements Collector {
   public final int kind;
   /**
    * Its type depends on kind and is cast without any check in invoke.
    */
   public final Object owner;

   @Override
   public final Object invoke(Object value, Continuation continuation) {
      switch(this.kind) {
      case 0: {
         EngineAvailability availability = (EngineAvailability)value;
         DiagnosticsViewModel viewModel = (DiagnosticsViewModel)this.owner;
         StateCell stateFlow = viewModel.stateFlow;
         DiagnosticsUiState current = (DiagnosticsUiState)stateFlow.getValue();
         EngineDiagnosticInfo engineInfo = viewModel.mapEngineResponse(availability);
         InstallStatus status = availability.installState;
         String message;
         if (status instanceof Installing) {
            // A null progress value is reported as 0.
            Integer progress = ((Installing)status).progress;
            message = CompatUtils.concatWithInt(progress != null ? progress.intValue() : 0, "Instalando motor 8-bit demo: ", "%");
         } else if (status.equals(Installed.INSTANCE)) {
            message = "Motor 8-bit demo instalado para este ambiente.";
         } else if (status.equals(NotInstalled.INSTANCE)) {
            message = "Motor 8-bit demo ainda nao instalado.";
         } else if (status instanceof Failed) {
            message = BuilderHelper.joinPair("Falha controlada: ", ((Failed)status).message);
         } else {
            // Any install state outside the five handled kinds raises UnreachableBranchException
            // instead of leaving message unset.
            if (!(status instanceof NotAvailableForDevice)) {
               throw new UnreachableBranchException(0);
            }

            message = "Indisponivel: ".concat(((NotAvailableForDevice)status).message);
         }

         // Mask 111 keeps isLoading, isInstalling and the other four info fields from the current
         // state. The two false arguments are therefore ignored, and only engineInfo and the
         // message are replaced.
         stateFlow.updateState(null, DiagnosticsUiState.copy(current, false, false, null, null, engineInfo, null, null, message, 111));
         return kotlin.Unit.INSTANCE;
      }
      case 1: {
         ProductStorageRootSelection selection = (ProductStorageRootSelection)value;
         Object result = kotlin.Unit.INSTANCE;
         // A null selection changes nothing. Otherwise currentOption is recorded before
         // applySelection runs.
         if (selection != null) {
            ((StorageViewModel)this.owner).currentOption = selection;
            Object applied = StorageViewModel.applySelection((StorageViewModel)this.owner, selection, continuation);
            // Only the suspension marker is passed back; any other return value from
            // applySelection becomes Unit.
            if (applied == CoroutineSingletons.COROUTINE_SUSPENDED) {
               result = applied;
            }
         }

         return result;
      }
      case 2: {
         EngineAvailability availability = (EngineAvailability)value;
         // The emitted descriptor and the availability itself are written into a copy of the
         // current game state with mask 231.
         StateCell state = ((GamesViewModel)this.owner).state;
         Object current;

         // Retry until the state is swapped without a concurrent change
         do {
            current = state.getValue();
         } while(!state.compareAndSet(current, GameDetailState.copy((GameDetailState)current, false, null, availability.descriptor, availability, false, 231)));

         return kotlin.Unit.INSTANCE;
      }
      case 3: {
         Object result = kotlin.Unit.INSTANCE;
         DigitalPadStyle style = (DigitalPadStyle)this.owner;
         // No refresh is made while the source's current value is already an Availability.
         if (!(style.source.current() instanceof Availability)) {
            Object refreshed = DigitalPadStyle.refresh(style, true, continuation);
            if (refreshed == CoroutineSingletons.COROUTINE_SUSPENDED) {
               result = refreshed;
            }
         }

         return result;
      }
      case 4: {
         HandwritingController controller = (HandwritingController)this.owner;
         // Below SDK 34 the emission is ignored.
         if (Build.VERSION.SDK_INT >= 34) {
            controller.inputMethodManager().startStylusHandwriting(controller.view);
         }

         return kotlin.Unit.INSTANCE;
      }
      case 5: {
         // Any Number is accepted and narrowed to float.
         float floatValue = ((Number)value).floatValue();
         ((FloatStateHolder)this.owner).state.setFloatValue(floatValue);
         return kotlin.Unit.INSTANCE;
      }
      default:
         // Keep the first emitted value and stop the flow
         ((ValueRef)this.owner).value = value;
         // The thrown exception carries this collector instance.
         throw new FlowAbortedException(this);
      }
   }

   public StatusCollector(int kind, Object owner) {
      this.kind = kind;
      this.owner = owner;
   }
}
