package e0;

/** UI toolkit stand-in (decompiled Compose name). */
public class k_2 {
}
