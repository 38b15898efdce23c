/*
 * Composable content slot that draws one Button wired to onClick, with ButtonContent variant 2
 * built from the selected flag as its inner content. When the composer reports nothing to redo,
 * the group is skipped and Unit is returned.
 */
package app.install;

import app.compose.runtime.Session;
import app.diagnostics.ButtonContent;
import app.ui.kit.Callback;
import app.ui.kit.ContentSlot;
import app.runtime.lambda.ComposableLambda;
import app.ui.lambda.ComposableLambdaKt;
import app.ui.widgets.ButtonsKt;

public final class ActionButtonContent2 implements ContentSlot {
    public final Callback onClick;
    public final boolean enabled;
    public final boolean selected;

    public ActionButtonContent2(Callback onClick, boolean enabled, boolean selected) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Session composer = (Session) p1;
        int changed = ((Integer) p2).intValue();
        if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
            // The button is enabled only when enabled is true and selected is false; for example
            // enabled=true, selected=true gives z=false, a disabled button.
            boolean z = this.enabled && !this.selected;
            ComposableLambda content = ComposableLambdaKt.composableLambda(-23736518, new ButtonContent(2, this.selected), composer);
            ButtonsKt.Button(this.onClick, null, z, null, null, null, null, null, content, composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
