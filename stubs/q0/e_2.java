package q0;

/** UI toolkit stand-in (decompiled Compose name). */
public class e_2 {
}
