package e0;

/** UI toolkit stand-in (decompiled Compose name). */
public class j {
}
