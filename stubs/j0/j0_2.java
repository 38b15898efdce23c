package j0;

/** UI toolkit stand-in (decompiled Compose name). */
public class j0_2 {
}
