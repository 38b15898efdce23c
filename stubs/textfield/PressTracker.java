package textfield;

/** UI toolkit stand-in (decompiled Compose name). */
public class PressTracker {
}
