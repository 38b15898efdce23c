package i6;

import android.util.Log;

import app.classic2.PilotConsoleCardUi;

/**
 * The N64 game card's effect: each time the card's status, whether it can act, or its core
 * readiness changes, the card's state is logged for the N64 product's diagnostics.
 */
public final class n_2 implements ic.e_2 {
    public final boolean actionable;
    public final PilotConsoleCardUi card;

    public n_2(boolean actionable, PilotConsoleCardUi card, kotlin.coroutines.Continuation continuation) {
        this.actionable = actionable;
        this.card = card;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        Log.i("ClassicN64Product", "N64_GAME_CARD_STATE status=" + card.status + " actionable=" + actionable
                + " corePreparationRequired=" + card.corePreparationRequired);
        return kotlin.Unit.INSTANCE;
    }
}
