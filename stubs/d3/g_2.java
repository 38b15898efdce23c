package d3;

/** UI toolkit stand-in (decompiled Compose name). */
public class g_2 {
}
