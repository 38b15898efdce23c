package c1;

/** UI toolkit stand-in (decompiled Compose name): a disposable holder; a is the action run on disposal. */
public class e1_2 {
    public ic.a_2 a;
}
