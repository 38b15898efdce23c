package v;

/** UI toolkit stand-in (decompiled Compose name). */
public class u0_2 {
}
