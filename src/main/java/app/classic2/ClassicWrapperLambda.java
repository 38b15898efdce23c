/*
 * One class with three constructors packs the arguments for one of three drawing calls into shared
 * Object fields. Each constructor fixes kind, and h switches on it to cast the fields back. Kind 0
 * forwards a game list to LibraryScreens.drawGameList. Kind 2 draws a console card's text and an
 * optional action button. Any other kind forwards to z0.o_2.d. The field names fit only kind 0, so
 * every cast in h must match the constructor that set kind.
 */
package app.classic2;

import java.util.List;

public final class ClassicWrapperLambda implements ic.e_2 {
    public final int kind;
    public final int changedFlags;
    public final int changedFlags2;
    public final kotlin.Function content;
    public final Object list;
    public final s1.q_2 modifier;
    public final Object style;
    public final Object titleText;
    public final Object consoleKey;

    /**
     * Kind 0: list, consoleKey and titleText hold the List and two Strings, style holds an e0.w_2,
     * and content holds the ic.c_2 builder.
     */
    public ClassicWrapperLambda(List list, String str, String str2, int i, int i2, e0.w_2 w_2Var, ic.c_2 contentBuilder, s1.q_2 q_2Var, int unusedFlags) {
        this.kind = 0;
        this.list = list;
        this.consoleKey = str;
        this.titleText = str2;
        this.changedFlags = i;
        this.changedFlags2 = i2;
        this.style = w_2Var;
        this.content = contentBuilder;
        this.modifier = q_2Var;
    }

    /**
     * Kind 1: the field names do not describe the contents. list holds a z1.l0_2, consoleKey a
     * z0.x_2, titleText a z0.y and style a v.u_2.
     */
    public ClassicWrapperLambda(s1.q_2 q_2Var, z1.l0_2 l0_2Var, z0.x_2 x_2Var, z0.y yVar, v.u_2 u_2Var, m1.f_2 composableLambda, int i, int i2) {
        this.kind = 1;
        this.modifier = q_2Var;
        this.list = l0_2Var;
        this.consoleKey = x_2Var;
        this.titleText = yVar;
        this.style = u_2Var;
        this.content = composableLambda;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    /** Kind 2: a console card's face (title, subtitle, status) and, when it can act, its action button. */
    public ClassicWrapperLambda(PilotConsoleCardUi card, ic.a_2 onAction, boolean actionable) {
        this.kind = 2;
        this.list = card;
        this.content = onAction;
        // style holds a boxed Boolean, which h unboxes for the button check.
        this.style = actionable;
        this.modifier = s1.n_2.a;
        this.titleText = null;
        this.consoleKey = card.consoleKey;
        this.changedFlags = 0;
        this.changedFlags2 = 0;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        c1.i0_2 session = (c1.i0_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0: {
                // Kind 0 passes c1.s_2.G(1) as the last argument. The stored flags go in as plain
                // parameters.
                int G = c1.s_2.G(1);
                LibraryScreens.drawGameList((List) this.list, (String) this.consoleKey, (String) this.titleText, this.changedFlags, this.changedFlags2, (e0.w_2) this.style, (ic.c_2) this.content, this.modifier, session, G);
                break;
            }
            case 2: {
                // Bit 0 of obj2, and whether its low two bits differ from 2, feed session.O. For
                // example, obj2 = 2 gives 0 and false, and obj2 = 3 gives 1 and true. When the
                // call returns false, only session.R runs and nothing is drawn.
                if (!session.O(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    session.R();
                    break;
                }
                PilotConsoleCardUi card = (PilotConsoleCardUi) this.list;
                z0.f4_2.b(card.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, session, 0, 0, 262142);
                z0.f4_2.b(card.subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, session, 0, 0, 262142);
                z0.f4_2.b(card.statusText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, session, 0, 0, 262142);
                // The action button is drawn only for cards built as actionable, and it receives
                // the stored onAction callback.
                if ((Boolean) this.style) {
                    LibraryScreens.drawDownloadButton(card, false, null, (ic.a_2) this.content, session, 0);
                }
                break;
            }
            default: {
                // Reached only by kind 1, since the constructors set nothing else. Unlike kind 0,
                // it ORs 1 into the stored changedFlags before calling c1.s_2.G.
                int G = c1.s_2.G(this.changedFlags | 1);
                z0.o_2.d(this.modifier, (z1.l0_2) this.list, (z0.x_2) this.consoleKey, (z0.y) this.titleText, (v.u_2) this.style, (m1.f_2) this.content, session, G, this.changedFlags2);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
