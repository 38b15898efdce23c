package classic;

import android.util.Log;

import app.classic2.PilotConsoleCardUi;

/**
 * The N64 console card's effect (kind 13): each time the card's status, progress or core readiness
 * changes, the card's state is logged for the N64 product's diagnostics.
 */
public final class CardEffects implements ic.e_2 {
    public final Object progress;
    public final PilotConsoleCardUi card;
    public final int kind;

    public CardEffects(Object progress, PilotConsoleCardUi card, kotlin.coroutines.Continuation continuation, int kind) {
        this.progress = progress;
        this.card = card;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        Log.i("ClassicN64Product", "N64_CARD_STATE status=" + card.status + " progress=" + progress
                + " corePreparationRequired=" + card.corePreparationRequired);
        return kotlin.Unit.INSTANCE;
    }
}
