package x;

/** UI toolkit stand-in (decompiled Compose name). */
public class b1_2 {

    /** Its channel of pending events. */
    public Object g;
    /** the velocity tracker the applied events feed */
    public v6.a_2 e = new v6.a_2(new n2.d_2(), new n2.d_2());

    /** the next pending event of the channel, or null */
    public static x0 g(Object events) {
        return events instanceof java.util.Queue ? (x0) ((java.util.Queue) events).poll() : null;
    }

    /** scrollBy within a scroll scope: the whole delta counts as consumed */
    public float e(x.a2_2 scope, float delta) { return delta; }
}
