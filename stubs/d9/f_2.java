package d9;

/** Stand-in for a Play services helper made with a kind number {@code a}. */
public final class f_2 {
    public final int a;

    public f_2(int kind) {
        this.a = kind;
    }
}
