package w;

/** UI toolkit stand-in (decompiled Compose name): the state a lazy layout's content reads. */
public class c_2 {
}
