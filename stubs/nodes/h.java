package nodes;

/** UI toolkit stand-in (decompiled Compose name). */
public class h {
}
