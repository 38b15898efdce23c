package app.classic2;

import android.util.Log;

/**
 * A console row's effect: each time its console, status, selection or deferral changes, the N64
 * row's state is logged for the N64 product's diagnostics (other consoles log nothing).
 */
public final class GameRowEffect implements ic.e_2 {
    public final PilotConsoleCardUi card;
    public final boolean selected;
    public final boolean deferred;

    public GameRowEffect(PilotConsoleCardUi card, boolean selected, boolean deferred, kotlin.coroutines.Continuation continuation) {
        this.card = card;
        this.selected = selected;
        this.deferred = deferred;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        if (card != null && card.consoleKey.equalsIgnoreCase("n64")) {
            Log.i("ClassicN64Product", "N64_ROW_STATE status=" + card.status + " selected=" + selected + " deferred=" + deferred);
        }
        return kotlin.Unit.INSTANCE;
    }
}
