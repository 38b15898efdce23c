/*
 * Implements four console actions for a ConsoleViewModel behind one ic.c_2 type, picked by kind.
 * Kinds 0 and 1 select a console key and report it when it is unavailable. Kind 2 copies an
 * install progress percent and message into stateFlow. Any other kind derives the percent and
 * message from a DownloadPhase. k forwards to invoke, so both entry points behave the same.
 */
package app.classic2;

import app.classic.ClassicConsoleAvailability;
import app.classic.ConsoleAvailabilityStatus;
import app.classic.ConsoleInstallProgress;
import app.classic.DownloadPhase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InstallActions implements ic.c_2 {
    public final int kind;
    public final ConsoleViewModel store;

    public InstallActions(ConsoleViewModel store, int kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object k(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    String key = (String) obj;
                    // A null key throws from checkNotNullParameter before the store is touched.
                    Intrinsics.checkNotNullParameter(key, "consoleKey");
                    ConsoleViewModel store = this.store;
                    store.selectConsole(key);
                    // Availability is decided here, not looked up. "dreamcast" in any letter case
                    // gets REMOVED_FROM_CUSTOMER_CATALOG, so handleUnavailableConsole runs only
                    // for that key and always after selectConsole. Every other key counts as
                    // AVAILABLE.
                    boolean isDreamcast = key.equalsIgnoreCase("dreamcast");
                    ConsoleAvailabilityStatus available = ConsoleAvailabilityStatus.AVAILABLE;
                    if ((isDreamcast
                            ? new ClassicConsoleAvailability(ConsoleAvailabilityStatus.REMOVED_FROM_CUSTOMER_CATALOG, false, false)
                            : new ClassicConsoleAvailability(available, true, true)).status != available) {
                        store.handleUnavailableConsole(key);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String key = (String) obj;
                    Intrinsics.checkNotNullParameter(key, "consoleKey");
                    ConsoleViewModel store = this.store;
                    store.selectConsole(key);
                    boolean isDreamcast = key.equalsIgnoreCase("dreamcast");
                    ConsoleAvailabilityStatus available = ConsoleAvailabilityStatus.AVAILABLE;
                    if ((isDreamcast
                            ? new ClassicConsoleAvailability(ConsoleAvailabilityStatus.REMOVED_FROM_CUSTOMER_CATALOG, false, false)
                            : new ClassicConsoleAvailability(available, true, true)).status != available) {
                        store.handleUnavailableConsole(key);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ConsoleInstallProgress progress = (ConsoleInstallProgress) obj;
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.store.stateFlow;
                    Object value;
                    // Retry until the compare-and-set of the new state succeeds
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            ClassicConsoleLibraryUiState.copy((ClassicConsoleLibraryUiState) value, false, null, null, null,
                            null, null, null, progress.percent, progress.message, null, null, null, 7807))) {}
                    return Unit.INSTANCE;
                }
            default:
                {
                    DownloadPhase phase = (DownloadPhase) obj;
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.store.stateFlow;
                    Object current;
                    ClassicConsoleLibraryUiState uiState;
                    int percent;
                    String message;
                    // Percent and message are recomputed on each retry together with the fresh
                    // state. current is kept as the expected value for compareAndSet.
                    do {
                        Object value;
                        current = value = stateFlow.getValue();
                        uiState = (ClassicConsoleLibraryUiState) value;
                        DownloadPhase[] phases = DownloadPhase.values();
                        // A negative index from vb.l_2.p0 falls back to 0. The percent is index *
                        // 100 / phases.length in integer math, passed through w9.p_2.n with 0 and
                        // 95. For example, five phases and index 2 give 200 / 5 = 40.
                        int index = vb.l_2.p0(phases, phase);
                        if (index < 0) {
                            index = 0;
                        }
                        percent = w9.p_2.n(index * 100 / phases.length, 0, 95);
                        // Ordinals 0 and 1 map to "Baixando arquivos...", 2 and 3 to "Organizando
                        // biblioteca...", and 4 to "Finalizando...". Any higher ordinal throws
                        // a6.c_2.
                        int ordinal = phase.ordinal();
                        if (ordinal != 0 && ordinal != 1) {
                            if (ordinal != 2 && ordinal != 3) {
                                if (ordinal != 4) {
                                    throw new a6.c_2(0);
                                }
                                message = "Finalizando...";
                            } else {
                                message = "Organizando biblioteca...";
                            }
                        } else {
                            message = "Baixando arquivos...";
                        }
                    } while (!stateFlow.compareAndSet(current,
                            ClassicConsoleLibraryUiState.copy$default(uiState, false, null, null, null, null, null, null, percent,
                            message, null, null, null, 7807)));
                    return Unit.INSTANCE;
                }
        }
    }
}
