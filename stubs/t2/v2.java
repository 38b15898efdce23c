package t2;

/** UI toolkit stand-in (decompiled Compose name). */
public class v2 {
}
