package b0;

import app.classic2.LibraryScreens;
import app.classic2.PilotConsoleCardUi;
import java.util.List;

/**
 * UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order.
 * It is also the console library grid's content (its body was lost): one card a console, marked
 * when it is the selected one (b); tapping a card hands its key to the grid's onSelect (e).
 */
public class x_2 implements ic.c_2 {
    public Object a;
    public String b;
    public String c;
    public int d;
    public Object e;

    public x_2(Object a, String b, String c, int d, Object e) { this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; }

    @Override
    public Object k(Object gridScope) {
        @SuppressWarnings("unchecked")
        List<PilotConsoleCardUi> cards = (List<PilotConsoleCardUi>) a;
        ic.c_2 onSelect = (ic.c_2) e;
        ((e0.i_2) gridScope).q(cards.size(), null, null, (ic.g_2) (scope, index, composer, changed) -> {
            PilotConsoleCardUi card = cards.get((Integer) index);
            // A card acts unless another console is downloading (c); the selected one (b) is drawn focused.
            LibraryScreens.drawGameCard(card, c == null || c.equals(card.consoleKey), () -> onSelect.k(card.consoleKey), s1.n_2.a,
                    card.consoleKey.equals(b), (c1.i0_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
