/*
 * Renders the entry at a given index of a product list as a ProductHeroCard. n merges the incoming
 * flags with its own checks of the scope and the index, then reads the product at that index. It
 * derives three booleans from the shared ProductHubState and builds or reuses four callbacks
 * before passing everything to the card. The callbacks capture the view model, the product and the
 * expansion, checked and check holders.
 */
package app.install;

import kotlin.jvm.internal.Intrinsics;
import app.catalog4.DirectProduct;
import app.catalog4.ProductAccessState;
import java.util.List;

public final class ItemRow implements ic.g_2 {
    public final List items;
    public final boolean enabled;
    public final ClassicHomeViewModel callbacks;
    public final c1.c1_2 selection;
    public final c1.c1_2 expansion;
    public final c1.c1_2 checked;
    public final c1.c1_2 check;

    public ItemRow(List list, boolean enabled, ClassicHomeViewModel callbacks, c1.c1_2 selection, c1.c1_2 expansion, c1.c1_2 checked, c1.c1_2 check) {
        this.items = list;
        this.enabled = enabled;
        this.callbacks = callbacks;
        this.selection = selection;
        this.expansion = expansion;
        this.checked = checked;
        this.check = check;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        d0.c_2 scope = (d0.c_2) obj;
        int i10 = ((Number) obj2).intValue();
        c1.i0_2 session = (c1.i0_2) obj3;
        int iIntValue = ((Number) obj4).intValue();
        int dirty;
        // When bits 1–2 of the incoming flags are clear, the scope is checked and 4 or 2 is ORed
        // in. For example, flags 0 with a changed scope become 4.
        if ((iIntValue & 6) == 0) {
            dirty = (session.f(scope) ? 4 : 2) | iIntValue;
        } else {
            dirty = iIntValue;
        }
        // Bits 4–5 work the same way for the index: 32 is ORed in when the index check reports a
        // change, otherwise 16.
        if ((iIntValue & 0x30) == 0) {
            dirty |= session.d(i10) ? 32 : 16;
        }
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is bits 1, 4 and 7. The second argument is false
        // only for that exact pattern with bit 0 clear: 2|16|128 = 146 gives false.
        if (session.O(dirty & 1, (dirty & 0x93) != 146)) {
            // items must hold DirectProduct values and i10 must be a valid index; otherwise the
            // get or the cast throws.
            DirectProduct directProduct = (DirectProduct) this.items.get(i10);
            session.W(828212333);
            c1.w2 hubState = this.selection;
            // A missing access entry counts as locked, so z10 is false when the map has no entry
            // for this id.
            ProductAccessState productAccessState = (ProductAccessState) ((ProductHubState) hubState.getValue()).accessStates.get(directProduct.id);
            boolean z10 = productAccessState != null && productAccessState.unlocked;
            boolean zN = ScreenComponents.isActive(directProduct, (ProductHubState) hubState.getValue());
            // zA is true only when the product id equals the selected id. areEqual also counts two
            // nulls as equal.
            boolean zA = Intrinsics.areEqual(directProduct.id, ((ProductHubState) hubState.getValue()).selectedProductId);
            s1.q_2 modifier = b0.b_2.w(s1.n_2.a, 18, 0.0F, 2);
            ClassicHomeViewModel viewModel = this.callbacks;
            // Both StringActionCallback slots are rebuilt when either the view model or the
            // product changed. Tags 0 and 1 give two separate callbacks.
            boolean firstChanged = session.h(viewModel) | session.h(directProduct);
            Object firstAction = session.L();
            c1.f_2 empty = c1.m_2.a;
            if (firstChanged || firstAction == empty) {
                firstAction = new StringActionCallback(viewModel, directProduct, 0);
                session.g0(firstAction);
            }
            ic.a_2 onFirst = (ic.a_2) firstAction;
            boolean secondChanged = session.h(viewModel) | session.h(directProduct);
            Object secondAction = session.L();
            if (secondChanged || secondAction == empty) {
                secondAction = new StringActionCallback(viewModel, directProduct, 1);
                session.g0(secondAction);
            }
            ic.a_2 onSecond = (ic.a_2) secondAction;
            boolean productChanged = session.h(directProduct);
            Object updater = session.L();
            // The updater and the callback are rebuilt only on a product change. The holders they
            // capture are not checked, so a new holder instance on its own does not rebuild them.
            if (productChanged || updater == empty) {
                updater = new app.classic.DispatchContinuation(directProduct, this.expansion, this.checked, 4);
                session.g0(updater);
            }
            ic.c_2 onUpdate = (ic.c_2) updater;
            boolean productChanged2 = session.h(directProduct);
            Object callback = session.L();
            if (productChanged2 || callback == empty) {
                callback = new app.catalog.DispatchLambda(8, directProduct, this.check);
                session.g0(callback);
            }
            ic.c_2 onCallback = (ic.c_2) callback;
            ProductHubComposables.ProductHeroCard(directProduct, z10, zN, zA, this.enabled, 0.0F, modifier, onFirst, onSecond, onUpdate, onCallback, session, 1572864, 32);
            session.p(false);
        } else {
            session.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
