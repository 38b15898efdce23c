/*
 * Composable content slot that draws one of three buttons, all wired to onClick, chosen by
 * variant. Variant 0 draws a TextButton with fixed content, variant 1 an OutlinedButton with
 * ButtonContent variant 3 inside, and any other value an OutlinedButton with the support-buttons
 * content. Each branch skips its group when the composer reports nothing to redo.
 */
package app.install;

import app.compose.runtime.Session;
import app.diagnostics.ButtonContent;
import app.ui.games.HomeScreensKt;
import functions.Callback;
import app.ui.kit.ContentSlot;
import app.runtime.lambda.ComposableLambda;
import app.ui.lambda.ComposableLambdaKt;
import app.ui.widgets.ButtonsKt;

public final class ActionContent implements ContentSlot {
    // selects which of the merged lambdas this instance runs
    public final int variant;
    public final Callback onClick;
    /**
     * Every branch passes this flag negated as the button's enabled argument, so a true value here
     * yields a disabled button.
     */
    public final boolean enabled;

    public ActionContent(int i, Callback callback, boolean z) {
        this.variant = i;
        this.onClick = callback;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                Session composer = (Session) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) ButtonsKt.TextButton(this.onClick, null, !this.enabled, null, null, null, null, ScreensKt.lambda30, composer, 805306368, 506);
                else composer.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Session composer2 = (Session) p1;
                int changed2 = ((Integer) p2).intValue();
                if (composer2.shouldRecompose(changed2 & 1, (changed2 & 3) != 2)) {
                    boolean z = this.enabled;
                    // ButtonContent receives the raw flag while OutlinedButton receives its
                    // negation, so the inner content and the button see opposite values.
                    ComposableLambda content = ComposableLambdaKt.composableLambda(718308160, new ButtonContent(3, z), composer2);
                    ButtonsKt.OutlinedButton(this.onClick, null, !z, null, null, null, content, composer2, 805306368, 506);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Session composer3 = (Session) p1;
                int changed3 = ((Integer) p2).intValue();
                // Reached for every variant other than 0 and 1, including negative values.
                if (composer3.shouldRecompose(changed3 & 1, (changed3 & 3) != 2)) ButtonsKt.OutlinedButton(this.onClick, null, !this.enabled, null, null, null, HomeScreensKt.supportButtonsLambda19, composer3, 805306368, 506);
                else composer3.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
