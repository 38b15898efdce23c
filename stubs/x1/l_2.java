package x1;

/** UI toolkit stand-in (decompiled Compose name). */
public class l_2 {
}
