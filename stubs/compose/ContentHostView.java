package compose;

import android.content.Context;
import android.widget.LinearLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * UI toolkit stand-in: the view that hosts a composition (ComposeView). Its content is composed
 * by a c1.i0_2 composer into plain child views once the view is attached, and again whenever a
 * state that the content read changes; it ends when the view leaves the window.
 */
public class ContentHostView extends LinearLayout {
    public final c1.i0_2 composer;
    private Object content;

    public ContentHostView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        composer = new c1.i0_2(this);
    }

    public void setParentCompositionContext(c1.g0_2 parent) {}

    /** Sets the content: a () -> Unit that calls composables with c1.i0_2.current(). */
    public void setContent(Function0<Unit> content) {
        this.content = content;
        if (isAttachedToWindow()) composer.setContent(content);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) composer.setContent(content);
    }

    /** Leaving the window ends the composition, as the toolkit's default strategy does. */
    @Override
    protected void onDetachedFromWindow() {
        composer.dispose();
        super.onDetachedFromWindow();
    }
}
