package q2;

/** UI toolkit stand-in (decompiled Compose name). */
public class c1_2 {
}
