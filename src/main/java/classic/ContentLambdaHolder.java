package classic;

import app.classic.ControlAction;
import app.classic2.ClassicConsoleLibraryUiState;
import app.classic2.ConsoleFilter;

import java.util.Map;

import kotlin.jvm.functions.Function3;

/**
 * Pieces of the console library and the wheel; kind selects one. Kind 20 is the filter row's
 * content: one chip per filter with its console count, the current filter selected, a tap choosing
 * it. Kind 22 is the wheel's pad handler: up or left moves back one game, down or right forward,
 * confirm plays, back leaves; it tells whether it handled the action.
 */
public final class ContentLambdaHolder implements ic.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ContentLambdaHolder(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object k(Object argument) {
        if (kind == 20) {
            ClassicConsoleLibraryUiState state = (ClassicConsoleLibraryUiState) first;
            ic.c_2 onFilter = (ic.c_2) second;
            Map counts = (Map) third;
            d0.h_2 row = (d0.h_2) argument;
            for (ConsoleFilter filter : ConsoleFilter.values()) {
                d0.h_2.p(row, (Function3) (itemScope, composer, changed) -> {
                    z0.o0_2.e(state.currentFilter == filter, (ic.a_2) () -> onFilter.k(filter),
                            new m1.f_2(1916259422, new b0.t_2(26, filter, counts), false), null, false, null, null, null,
                            null, null, (c1.i0_2) composer, 384, 4088);
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        }
        ic.c_2 onMoveSelection = (ic.c_2) first;
        ic.a_2 onPlay = (ic.a_2) second;
        ic.a_2 onBack = (ic.a_2) third;
        switch ((ControlAction) argument) {
            case NAV_UP:
            case NAV_LEFT:
                onMoveSelection.k(-1);
                return Boolean.TRUE;
            case NAV_DOWN:
            case NAV_RIGHT:
                onMoveSelection.k(1);
                return Boolean.TRUE;
            case CONFIRM:
                onPlay.a();
                return Boolean.TRUE;
            case BACK:
                onBack.a();
                return Boolean.TRUE;
            default:
                return Boolean.FALSE;
        }
    }
}
