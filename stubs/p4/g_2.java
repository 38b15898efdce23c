package p4;

/**
 * Stand-in for the shrinker's helpers of enums kept as ints (value = ordinal + 1, 0 = null):
 * {@code b} gives a value's ordinal, {@code c(n)} the values of an n-constant enum.
 */
public final class g_2 {
    private g_2() {
    }

    public static int b(int value) {
        if (value == 0) throw new NullPointerException();
        return value - 1;
    }

    public static int[] c(int count) {
        int[] values = new int[count];
        for (int index = 0; index < count; index++) values[index] = index + 1;
        return values;
    }
}
