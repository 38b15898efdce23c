/*
 * Holds two composable bodies in one class: kind 0 wraps a kind 1 instance of itself in
 * ScreenComponents.showToggleContent, flagged by whether the product has one specific id. Kind 1
 * draws an EmptyStateCard top bar from the product title, the callback and content built from the
 * download controller.
 */
package app.install;

import kotlin.jvm.internal.Intrinsics;
import app.catalog4.DirectProduct;
import app.classic.ComposeContentLambda;
import app.components.EmptyStateCard;

public final class ThemedContent implements ic.e_2 {
    public final int kind;
    public final DirectProduct product;
    public final ic.a_2 callback;
    public final DownloadController state;

    public ThemedContent(DirectProduct directProduct, ic.a_2 callback, DownloadController downloadController, int kind) {
        this.kind = kind;
        this.product = directProduct;
        this.callback = callback;
        this.state = downloadController;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                c1.i0_2 composer = (c1.i0_2) composerArg;
                int intValue = (Integer) changedArg;
                // Bits 0–1 of the change mask decide the branch: 2 passes O(0, false) and falls
                // through to composer.R(), while 3 passes O(1, true).
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    DirectProduct product = this.product;
                    boolean isLira = Intrinsics.areEqual(product.id, "bomba_patch_lira");
                    // The nested instance reuses product, callback and state, so both kinds render
                    // the same product.
                    ScreenComponents.showToggleContent(isLira, m1.k_2.d(1051548520, new ThemedContent(product, this.callback, this.state, 1), composer), composer, 48);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                c1.i0_2 composer = (c1.i0_2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    String title = this.product.title;
                    // The download controller reaches the bar's content only through
                    // ComposeContentLambda kind 6.
                    m1.f_2 content = m1.k_2.d(1930056368, new ComposeContentLambda(6, this.state), composer);
                    EmptyStateCard.topBar(title, null, this.callback, content, composer, 3072, 2);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
