package gestures;

/** UI toolkit stand-in (decompiled Compose name). */
public class Scroller {

    /** Orientation */
    public static final Scroller Vertical = new Scroller();
    public static final Scroller Horizontal = new Scroller();
}
