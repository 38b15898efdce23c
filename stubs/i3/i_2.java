package i3;

/** UI toolkit stand-in (decompiled Compose name). */
public class i_2 {
}
