package x1;

/** UI toolkit stand-in (decompiled Compose name): the focus owner. */
public class l_2 {
}
