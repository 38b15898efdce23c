package v;

/** UI toolkit stand-in (decompiled Compose name). */
public class f0_2 {
}
