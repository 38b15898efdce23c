package c2;

/** UI toolkit stand-in (decompiled Compose name): a holder of an animatable (c). */
public class a_2 {
    public Object c;
}
