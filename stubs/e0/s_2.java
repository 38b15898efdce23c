package e0;

/** UI toolkit stand-in (decompiled Compose name): grid spans; b is the one-cell span. */
public class s_2 {
    public static final int b = 1;
}
