package cards;

import app.classic2.PilotConsoleCardUi;

/**
 * A console card's semantics (kind 29): the card is described by its title and its action label.
 * The toolkit stand-in keeps no semantics tree, so a view receiver takes the text as its content
 * description.
 */
public final class CardSemantics implements ic.c_2 {
    public final int kind;
    public final PilotConsoleCardUi card;
    public final String label;

    public CardSemantics(int kind, PilotConsoleCardUi card, String label) {
        this.kind = kind;
        this.card = card;
        this.label = label;
    }

    @Override
    public Object k(Object receiver) {
        if (receiver instanceof android.view.View) {
            ((android.view.View) receiver).setContentDescription(card.title + ", " + label);
        }
        return kotlin.Unit.INSTANCE;
    }
}
