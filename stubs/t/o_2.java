package t;

/** UI toolkit stand-in (decompiled Compose name): AnimationVector. */
public abstract class o_2 {
}
