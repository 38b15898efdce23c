package w;

/** UI toolkit stand-in (decompiled Compose name): a labelled item's scope. */
public class c_2 {
}
