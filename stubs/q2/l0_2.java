package q2;

/** UI toolkit stand-in (decompiled Compose name). */
public class l0_2 {
}
