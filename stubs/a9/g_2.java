package a9;

/** Stand-in for a Play services helper made with a kind number {@code a}. */
public final class g_2 {
    public final int a;

    public g_2(int kind) {
        this.a = kind;
    }
}
