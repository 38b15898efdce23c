package x;

/** UI toolkit stand-in (decompiled Compose name). */
public class v1_2 {
}
