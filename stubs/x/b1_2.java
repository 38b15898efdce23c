package x;

/** UI toolkit stand-in (decompiled Compose name). */
public class b1_2 {
    /** the drag events not yet applied, and the velocity tracker they feed */
    public final java.util.ArrayDeque<x0> g = new java.util.ArrayDeque<>();
    public v6.a_2 e = new v6.a_2(new n2.d_2(), new n2.d_2());
    /** the next pending event, or null */
    public static x0 g(java.util.ArrayDeque<x0> events) { return events.poll(); }
    /** scrollBy within a scroll scope: the whole delta counts as consumed */
    public float e(x.a2_2 scope, float delta) { return delta; }
}
