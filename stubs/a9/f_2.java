package a9;

/** Stand-in for Google Play services' status constants: {@code c} is the success code. */
public final class f_2 {
    public static final int c = 0;

    private f_2() {
    }
}
