package gestures;

/** UI toolkit stand-in (decompiled Compose name). */
public class ScrollModifiers {
}
