package z;

/** UI toolkit stand-in (decompiled Compose name). */
public class g_2 {
}
