package app.ui.unit;

/** UI toolkit stand-in (decompiled Compose name). */
public class Dp {
}
