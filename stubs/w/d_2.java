package w;

/** UI toolkit stand-in (decompiled Compose name): a labelled item's spec (nothing of it is read). */
public class d_2 {
}
