package c1;

/** UI toolkit stand-in (decompiled Compose name): the Recomposer's state: c its lock, e the cause it closed with, u its state flow. */
public class d2_2 {
    public final Object c = new Object();
    public Throwable e;
    public final wc.t0_2 u = wc.k0_2.b(null);
}
