package scroll;

/** UI toolkit stand-in (decompiled Compose name). */
public class Request {
}
