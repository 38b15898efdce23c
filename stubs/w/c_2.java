package w;

/** UI toolkit stand-in (decompiled Compose name): the state a lazy layout's content reads; also an indicator's scope, c its colour. */
public class c_2 {
    public long c;
}
