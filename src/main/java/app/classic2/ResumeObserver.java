/*
 * A lifecycle observer bound to one ConsoleViewModel and one page index; it acts only on
 * ON_RESUME. Each resume stores the page index in viewModel.lastPageIndex. When that index matches
 * the previous resume, it may start viewModel.refreshInstalled and may launch a
 * ConsoleResumeCoroutine for the selected console. It reads uiState, loadJob and consoles from the
 * view model, and lastPageIndex is the only field it writes.
 */
package app.classic2;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.classic.ClassicConsoleCatalogItem;
import app.classic.InstallStatus;
import java.util.Iterator;
import java.util.List;

public final class ResumeObserver implements LifecycleEventObserver {
   public final ConsoleViewModel viewModel;
   public final int pageIndex;

   public ResumeObserver(ConsoleViewModel viewModel, int pageIndex) {
      this.viewModel = viewModel;
      this.pageIndex = pageIndex;
   }

   @Override
   public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
      if (event == Lifecycle.Event.ON_RESUME) {
         ConsoleViewModel viewModel = this.viewModel;
         kotlinx.coroutines.flow.StateFlow uiState = viewModel.uiState;
         // The index is read before the write below, so the comparison uses the index from the
         // previous resume.
         Integer lastPageIndex = viewModel.lastPageIndex;
         int pageIndex = this.pageIndex;
         viewModel.lastPageIndex = pageIndex;
         // A first resume, where the previous index is null, counts as unchanged; a previous index
         // of 2 with a current index of 3 gives 1, and 3 with 3 gives 0.
         int pageChanged = lastPageIndex != null && lastPageIndex.intValue() != pageIndex ? 1 : 0;
         ((ClassicConsoleLibraryUiState)uiState.getValue()).cards.size();
         // Nothing is refreshed or resumed when the page index changed since the last resume.
         if (pageChanged == 0) {
            // The state value is read once and used for both the card scan and the preflight check
            // below.
            ClassicConsoleLibraryUiState value = (ClassicConsoleLibraryUiState)uiState.getValue();
            List cards = value.cards;
            hasInstalled: {
               // An empty card list leaves the labeled block at once, so no refresh starts.
               if (cards == null || !cards.isEmpty()) {
                  Iterator iterator = cards.iterator();
                  do {
                     // Running out of cards without finding an Installed one exits the labeled
                     // block and skips the refresh.
                     if (!iterator.hasNext()) {
                        break hasInstalled;
                     }
                  } while (((PilotConsoleCardUi)iterator.next()).status != InstallStatus.Installed);
                  // Reached only when some card has status Installed. refreshInstalled is skipped
                  // while refreshJob is non-null and active.
                  kotlinx.coroutines.Job refreshJob = viewModel.loadJob;
                  if (refreshJob == null || !refreshJob.isActive()) {
                     viewModel.refreshInstalled();
                  }
               }
            }
            // Needs a pending storage preflight, no download running and a catalog item whose consoleKey equals
            // selectedConsoleKey. With no matching item nothing is launched.
            if (value.storagePreflight != null && value.downloadingConsoleKey == null) {
               String consoleKey = value.selectedConsoleKey;
               if (consoleKey != null) {
                  // This is a linear scan; when keys are duplicated, the first matching catalog
                  // item is used.
                  Iterator iterator = viewModel.consoles.iterator();
                  Object candidate;
                  do {
                     if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                     }
                     candidate = iterator.next();
                  } while (!Intrinsics.areEqual(((ClassicConsoleCatalogItem)candidate).consoleKey, consoleKey));
                  ClassicConsoleCatalogItem catalogItem = (ClassicConsoleCatalogItem)candidate;
                  if (catalogItem == null) {
                     return;
                  }
                  // The coroutine receives the selected key and the matched catalog item, and the
                  // observer returns right after launching it.
                  tc.x_2.v(androidx.lifecycle.q0_2.g(viewModel), null, null, new ConsoleResumeCoroutine(viewModel, consoleKey, catalogItem, null), 3);
                  return;
               }
            }
         }
      }
   }
}
