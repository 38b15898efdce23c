/*
 * Renders one list row per call: the indexed lambda receives a scope, a row index, a composer and
 * a change mask, takes the element at that index from the shared items list, and draws it
 * according to kind. Kind 0 treats elements as strings and passes each, wrapped in a NumberedItem
 * with its index, to z0.o_2.d together with colors derived from composer-provided values. Every
 * other kind treats elements as OpenSourceDisclosure entries and hands each to
 * AboutScreens.AboutScreen.
 */
package app.install;

import app.screens.AboutScreens;
import app.screens.OpenSourceDisclosure;

import java.util.List;

public final class ContentRenderer implements ic.g_2 {
    public final int kind;
    /**
     * Indexed directly by the row index, so it must hold at least index+1 elements of the type the
     * kind expects, or the get or cast throws.
     */
    public final List items;

    public ContentRenderer(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object n(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                d0.c_2 itemScope = (d0.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                c1.i0_2 composer = (c1.i0_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // When bits 1–2 of changed are clear, composer.f(itemScope) decides whether 4 or 2
                // is added; the index check below does the same for bits 4–5 with 32 or 16.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // Example: changed 128 with f and d both false gives dirty 130|16 = 146, so dirty
                // & 0x93 equals 146 and the else branch calls composer.R(); changed 0 with f true
                // gives 20, which takes the drawing branch.
                if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                    // Example: items ["a", "b"] with index 1 draws "b" and passes 1 along as its
                    // number.
                    String text = (String) this.items.get(index);
                    composer.W(-1220788483);
                    z0.x_2 colors = z0.o_2.j(((z0.r0_2) composer.j(z0.s0_2.a)).r, composer, 0);
                    z0.o_2.d(null, ((z0.q3_2) composer.j(z0.r3_2.a)).d, colors, null, null, m1.k_2.d(1772371538, new NumberedItem(text, index), composer), composer, 196608, 25);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Any kind other than 0 lands here, so only 0 selects the string rows.
            default: {
                d0.c_2 itemScope = (d0.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                c1.i0_2 composer = (c1.i0_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                    OpenSourceDisclosure disclosure = (OpenSourceDisclosure) this.items.get(index);
                    composer.W(-1813748846);
                    AboutScreens.AboutScreen(disclosure, composer, 0);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
