package d9;

/** Stand-in for Google Play services' argument checks: {@code e} rejects null. */
public final class o_2 {
    private o_2() {
    }

    public static <T> T e(T value) {
        if (value == null) throw new NullPointerException("null reference");
        return value;
    }
}
