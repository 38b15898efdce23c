/*
 * Renders one list item from a DirectProduct, with kind choosing the layout. Kind 0 expects an
 * e0.k_2 item scope and shows the subtitle with the description through
 * ScreenComponents.showLabeledText; every other kind expects a d0.c_2 scope and shows only the
 * subtitle as a header.
 */
package app.install;

import kotlin.jvm.internal.Intrinsics;
import app.catalog4.DirectProduct;

public final class ItemContent implements ic.f_2 {
    public final int kind;
    public final DirectProduct itemData;

    public ItemContent(DirectProduct directProduct, int i) {
        this.kind = i;
        this.itemData = directProduct;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                e0.k_2 itemScope = (e0.k_2) obj;
                c1.i0_2 session = (c1.i0_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The body runs only when session.O accepts the low bit of changed and changed &
                // 17 differs from 16; otherwise session.R is called and nothing is drawn.
                if (session.O(changed & 1, (changed & 17) != 16)) {
                    DirectProduct directProduct = this.itemData;
                    ScreenComponents.showLabeledText(directProduct.subtitle, directProduct.description, session, 384);
                } else {
                    session.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                d0.c_2 itemScope2 = (d0.c_2) obj;
                c1.i0_2 session2 = (c1.i0_2) obj2;
                int changed2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if (session2.O(changed2 & 1, (changed2 & 17) != 16)) {
                    // Any kind other than 0 lands here, passing 0 as the final argument where the
                    // labelled branch passes 384.
                    ScreenComponents.showHeader(this.itemData.subtitle, session2, 0);
                } else {
                    session2.R();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
