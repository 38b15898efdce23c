package a9;

/** Stand-in for Google Play services' client version constant {@code a}. */
public final class e_2 {
    public static final int a = 12451000;

    private e_2() {
    }
}
