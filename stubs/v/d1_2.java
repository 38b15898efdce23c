package v;

/** UI toolkit stand-in (decompiled Compose name). */
public class d1_2 {
}
