package scroll;

/** UI toolkit stand-in (decompiled Compose name): the marker of coordinates not placed yet. */
public class ScrollerMode {
    public static final ScrollerMode UNSET = new ScrollerMode();
}
