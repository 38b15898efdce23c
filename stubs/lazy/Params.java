package lazy;

/** UI toolkit stand-in (decompiled Compose name). */
public class Params {
}
