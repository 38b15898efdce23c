package easing;

/** UI toolkit stand-in (decompiled Compose name). */
public class Easings {
}
