package p6;

/** Stand-in for the data transport library's scheduling config (made with a kind). */
public final class d_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }
}
