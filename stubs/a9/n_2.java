package a9;

/**
 * Stand-in for Google Play services' list of trusted signatures {@code a}. It holds one
 * placeholder that no package's signature matches, so no installed package is trusted.
 */
public final class n_2 {
    public static final l_2[] a = {new l_2(new byte[0])};

    private n_2() {
    }
}
