package v;

/** UI toolkit stand-in (decompiled Compose name). */
public class h_2 {
}
