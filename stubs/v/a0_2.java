package v;

/** UI toolkit stand-in (decompiled Compose name). */
public class a0_2 {
}
