/*
 * Click handlers for the console dialog. Every mode first sets the dialog flag false. Mode 0 then
 * starts an action on the selected console's installed record, modes 1 and 3 call onPrimaryAction,
 * and mode 2 and all others call onSecondaryAction.
 */
package app.classic2;

import kotlin.jvm.internal.Intrinsics;
import app.classic.ClassicConsoleInstallRecord;
import app.install.ConsoleActionSuspend;

import java.util.Iterator;

public final class ConsoleLoadCallback implements ic.a_2 {
    public final int mode;
    public final ConsoleViewModel viewModel;
    public final c1.c1_2 dialogVisible;

    public ConsoleLoadCallback(ConsoleViewModel viewModel, c1.c1_2 dialogVisible, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                {
                    // Mode 0 sets the flag directly rather than through LibraryScreens.updateFlag,
                    // and does so before any lookup, so the flag is cleared even when nothing is
                    // launched.
                    dialogVisible.setValue(Boolean.FALSE);
                    ConsoleViewModel viewModel = this.viewModel;
                    PilotConsoleCardUi consoleSummary = ((ClassicConsoleLibraryUiState) viewModel.stateFlow.getValue())
                            .findSelectedCard();
                    // If there is no selected card, or no record matching the card's consoleKey
                    // with installed true, no job is cancelled or launched.
                    if (consoleSummary != null) {
                        // Find the install record of the selected console that is marked as installed
                        Iterator iterator = viewModel.installedItems.iterator();
                        Object found;
                        ClassicConsoleInstallRecord record;
                        // The first match wins. With records [A not installed, A installed] and
                        // card A, the loop skips the first record and stops on the second. An
                        // exhausted iterator leaves found null.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            record = (ClassicConsoleInstallRecord) found;
                        } while (!Intrinsics.areEqual(record.consoleKey, consoleSummary.consoleKey) || !record.installed);
                        ClassicConsoleInstallRecord installRecord = (ClassicConsoleInstallRecord) found;
                        if (installRecord != null) {
                            kotlinx.coroutines.Job loadJob = viewModel.loadJob;
                            // The previous load job, if one exists, is cancelled before the new
                            // ConsoleActionSuspend is launched. Keep that order.
                            if (loadJob != null) {
                                loadJob.cancel(null);
                            }
                            tc.x_2.v(androidx.lifecycle.q0_2.g(viewModel), null, null,
                                    new ConsoleActionSuspend(viewModel, installRecord, null, 1), 3);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Modes 1 and 3 have identical bodies, as do mode 2 and default. All four break to the
            // shared return below.
            case 1:
                LibraryScreens.updateFlag(dialogVisible, false);
                this.viewModel.onPrimaryAction();
                break;
            case 2:
                LibraryScreens.updateFlag(dialogVisible, false);
                this.viewModel.onSecondaryAction();
                break;
            case 3:
                LibraryScreens.updateFlag(dialogVisible, false);
                this.viewModel.onPrimaryAction();
                break;
            default:
                LibraryScreens.updateFlag(dialogVisible, false);
                this.viewModel.onSecondaryAction();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
