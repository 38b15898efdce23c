/*
 * Draws one row of a console card list. The constructor captures the cards, the selected and
 * focused ids, a list state and a select callback, and every invoke reads them. invoke unpacks a
 * modifier, a row index, a session and an integer of bits, and works out extra bits from the
 * session. It then either draws the card at that index through LibraryScreens.drawDownloadButton,
 * or calls the session's R instead.
 */
package app.classic2;

import app.install.InstallClickHandler;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class GameListItem implements Function4 {

    public final List items;
    public final String selectedId;
    public final int listState;
    public final String focusedId;
    public final Function1 onSelect;

    public GameListItem(List items, String selectedId, String focusedId, int listState, Function1 onSelect) {
        this.items = items;
        this.selectedId = selectedId;
        this.listState = listState;
        this.focusedId = focusedId;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object gameModifiers, Object focused, Object session, Object execution) {
        int flags;
        e0.k_2 gameModifiersValue = (e0.k_2) gameModifiers;
        int index = ((Number) focused).intValue();
        c1.i0_2 sessionValue = (c1.i0_2) session;
        int executionValue = ((Number) execution).intValue();
        // Only when neither bit of mask 6 is set does f judge the modifier, adding 4 on true and 2
        // on false; a caller value that already has one of those bits is kept.
        if ((executionValue & 6) == 0) {
            flags = executionValue | (sessionValue.f(gameModifiersValue) ? 4 : 2);
        } else {
            flags = executionValue;
        }
        // Mask 48 works the same way: 32 or 16 comes from d on the row index.
        if ((executionValue & 48) == 0) {
            flags |= sessionValue.d(index) ? 32 : 16;
        }
        // Example: execution 0 with both checks true gives flags 36, and 36 & 147 is 0, not 146,
        // so O gets true as its second argument.
        if (sessionValue.O(flags & 1, (flags & 147) != 146)) {
            PilotConsoleCardUi node = (PilotConsoleCardUi) items.get(index);
            sessionValue.W(-1421360287);
            boolean ownerRef = Intrinsics.areEqual(node.consoleKey, selectedId);
            // Only the focused card gets the list state; every other row passes null.
            Integer focusedOwnerRef = Intrinsics.areEqual(node.consoleKey, focusedId) ? Integer.valueOf(listState) : null;
            // The non-short-circuit | makes both f calls run on every pass.
            boolean changed = sessionValue.f(onSelect) | sessionValue.f(node);
            Object remembered = sessionValue.L();
            Object onClick;
            // Reuse the remembered click handler unless its inputs changed.
            if (changed || remembered == c1.m_2.a) {
                onClick = new InstallClickHandler(7, onSelect, node);
                sessionValue.g0(onClick);
            } else {
                onClick = remembered;
            }
            LibraryScreens.drawDownloadButton(node, ownerRef, focusedOwnerRef, (ic.a_2) onClick, sessionValue, 0);
            sessionValue.p(false);
        } else {
            sessionValue.R();
        }
        return Unit.INSTANCE;
    }
}
