package j0;

/** UI toolkit stand-in (decompiled Compose name). */
public class k0_2 {
}
