package app.view2;

/**
 * UI toolkit stand-in: the text magnifier's modifier element. The plain views show no magnifier, so
 * it keeps its inputs (where the magnifier looks, who hears its size, the style) and adds nothing.
 */
public final class MagnifierNode extends s1.n_2 {
    public final ic.c_2 sourceCenter;
    public final ic.c_2 onSizeChanged;
    public final MagnifierStyle style;

    public MagnifierNode(ic.c_2 sourceCenter, ic.c_2 onSizeChanged, MagnifierStyle style) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
        this.style = style;
    }
}
