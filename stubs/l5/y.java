// Stand-in for AndroidX Emoji2's font provider lookup result (an AAR): the provider (a) and the
// metadata loader for it (b).
package l5;

public final class y {
    public final Object a;
    public final Object b;

    public y(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
