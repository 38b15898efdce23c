// Stand-in: a holder with one slot, b. Built with a kind (the route table builds its navigation
// arguments from kind 14), its slot starts as a fresh empty holder that the caller fills in.
package a3;

public final class k_2 {
    public Object b;

    public k_2() {
    }

    public k_2(int kind) {
        this.b = new k_2();
    }

    /** A transform over a draw context (b). */
    public k_2(Object b) {
        this.b = b;
    }
}
