package a1;

/** UI toolkit stand-in (decompiled Compose name). */
public class n_2 {
}
