/*
 * Turns the current console list into one clickable card per console. k reads the list once from
 * consoles and passes its size and a card builder to the scope's q. Each card shows the console's
 * name over its short description, and a tap hands the console's slug to onOpenConsole.
 */
package app.consoles;

import br.com.selvador.play.data.local.entity.ConsoleSystemEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The consoles grid's content: one card per console of the screen's state (ConsolesViewModel's
 * list), its name and description; a tap opens the console's games by slug.
 */
public final class ConsoleGridContent implements ic.c_2 {
    public final int kind;
    public final c1.w2 consoles;
    public final Function1 onOpenConsole;

    public ConsoleGridContent(int kind, c1.w2 consoles, Function1 onOpenConsole) {
        this.kind = kind;
        this.consoles = consoles;
        this.onOpenConsole = onOpenConsole;
    }

    @Override
    public final Object k(Object scope) {
        // The list is read once per call: the count given to q is this list's size, and every card
        // reads its console from this same list.
        List items = (List) this.consoles.getValue();
        Function4<Object, Object, Object, Object, Object> card = (itemScope, index, composerArg, changed) -> {
            c1.i0_2 composer = (c1.i0_2) composerArg;
            ConsoleSystemEntity console = (ConsoleSystemEntity) items.get((Integer) index);
            // Only the slug leaves the card, not the entity.
            kotlin.jvm.functions.Function0<Object> open = () -> this.onOpenConsole.invoke(console.getSlug());
            z0.o_2.h(open, null, true, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, c, flags) -> {
                z0.f4_2.b(console.getName(), null, 0L, 0L, h3.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, (c1.i0_2) c, 0, 0, 131066);
                z0.f4_2.b(console.getShortDescription(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (c1.i0_2) c, 0, 0, 262142);
                return Unit.INSTANCE;
            }, composer, 0, 0);
            return Unit.INSTANCE;
        };
        ((e0.i_2) scope).q(items.size(), null, null, card);
        return Unit.INSTANCE;
    }
}
