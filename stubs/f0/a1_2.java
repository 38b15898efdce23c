package f0;

/** UI toolkit stand-in (decompiled Compose name). */
public class a1_2 {
}
