package t;

/** UI toolkit stand-in (decompiled Compose name): InfiniteTransition, its animations and start time. */
public class f0_2 {
    public final d1.e_2 a = new d1.e_2();
    public long c = Long.MIN_VALUE;
    public final c1.m1_2 d = new c1.m1_2(Boolean.FALSE);
}
