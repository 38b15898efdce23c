package p4;

/** The enum-as-int helper under its readable name: {@code ordinalOf} is {@link g_2#b}. */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinalOf(int value) {
        return g_2.b(value);
    }
}
