package o3;

/** UI toolkit stand-in (decompiled Compose name). */
public class a_2 {
}
