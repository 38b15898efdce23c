package app.catalog3;

/** UI toolkit stand-in: the draggable state linking a drag target to its animation (dragging is not modelled). */
public final class ScrollLink {
    public final Object target;
    public final Animation animation;

    public ScrollLink(Object target, Animation animation) {
        this.target = target;
        this.animation = animation;
    }
}
