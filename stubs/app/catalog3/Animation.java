// Stand-in for the UI toolkit's scroll animation state (decompiled Compose): the scroller it moves
// and the value it starts from.
package app.catalog3;

public final class Animation {
    public final app.scroll.Scroller scroller;
    public final float value;

    public Animation(app.scroll.Scroller scroller, float value) {
        this.scroller = scroller;
        this.value = value;
    }

    /** Where the name is an anchored drag's state: its orientation (vertical) and its progress between anchors (none yet). */
    public final runtime.ReadableState orientation = () -> gestures.Scroller.Vertical;
    public Float progress = 0f;
}
