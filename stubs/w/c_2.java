package w;

/** UI toolkit stand-in (decompiled Compose name): an indicator's scope; c its colour. */
public class c_2 {
    public long c;
}
