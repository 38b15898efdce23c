package f0;

/** UI toolkit stand-in (decompiled Compose name). */
public class d1_2 {
}
