package t;

/** UI toolkit stand-in (decompiled Compose name): SpringSpec. */
public class l_2 implements i_2 {
}
