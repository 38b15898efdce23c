package b0;

import app.classic.ControlAction;
import app.classic2.ClassicConsoleLibraryUiState;
import app.classic2.ConsoleViewModel;
import app.classic2.LibraryScreens;
import app.classic2.PilotConsoleCardUi;
import java.util.List;

/**
 * UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order.
 * Kind 2 is also the console library's pad handler (its body was lost): up/left and down/right
 * select the previous and next card, confirm acts on the selected card as its button does, back
 * goes back as the library's back callback (c) does.
 */
public class q_2 implements ic.c_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public int g;

    public q_2(Object a, Object b, Object c, Object d, Object e, Object f, int g) { this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; }

    @Override
    public Object k(Object action) {
        ConsoleViewModel viewModel = (ConsoleViewModel) a;
        c1.w2 uiState = (c1.w2) e;
        ClassicConsoleLibraryUiState state = (ClassicConsoleLibraryUiState) uiState.getValue();
        List<PilotConsoleCardUi> cards = state.filteredCards;
        int index = 0;
        for (int i = 0; i < cards.size(); i++) {
            if (cards.get(i).consoleKey.equals(state.selectedConsoleKey)) index = i;
        }
        switch ((ControlAction) action) {
            case NAV_UP:
            case NAV_LEFT:
            case NAV_DOWN:
            case NAV_RIGHT: {
                int step = action == ControlAction.NAV_UP || action == ControlAction.NAV_LEFT ? -1 : 1;
                if (!cards.isEmpty()) viewModel.selectConsole(cards.get(Math.max(0, Math.min(cards.size() - 1, index + step))).consoleKey);
                return true;
            }
            case CONFIRM:
                LibraryScreens.handleDownloadClick(viewModel, (ic.c_2) d, uiState);
                return true;
            case BACK:
                ((ic.a_2) c).a();
                return true;
            default:
                return false;
        }
    }
}
