package s1;

/** UI toolkit stand-in (decompiled Compose name). */
public class p_2 {
}
