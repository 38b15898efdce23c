package x;

/** UI toolkit stand-in (decompiled Compose name). */
public class x0 {
}
