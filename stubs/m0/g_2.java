package m0;

/** UI toolkit stand-in (decompiled Compose name). */
public class g_2 {
}
