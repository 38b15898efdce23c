package e0;

/** UI toolkit stand-in (decompiled Compose name). */
public class t_2 {
}
