// Stand-in for AppCompat's action mode fade-out listener under its short name (made with a kind and
// the callback wrapper it reports to).
package i;

public class u_2 {
    public final int kind;
    public final Object owner;

    public u_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
