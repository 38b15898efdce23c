package f2;

/** UI toolkit stand-in (decompiled Compose name). */
public class n_2 {
}
