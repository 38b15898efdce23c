package animation;

/** UI toolkit stand-in (decompiled Compose name). */
public class l {
}
