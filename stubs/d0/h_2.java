package d0;

/** UI toolkit stand-in (decompiled Compose name). */
public class h_2 {
}
