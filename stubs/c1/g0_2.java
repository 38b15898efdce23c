package c1;

/** UI toolkit stand-in: CompositionContext (the composer it belongs to). */
public class g0_2 {
    public final i0_2 composer;

    public g0_2(i0_2 composer) { this.composer = composer; }
}
