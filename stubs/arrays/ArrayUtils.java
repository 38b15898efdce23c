package arrays;

/** UI toolkit stand-in: an array as a list (see collections.ArrayUtils). */
public final class ArrayUtils {
    private ArrayUtils() {}

    public static java.util.List<Object> asList(Object[] elements) { return java.util.Arrays.asList(elements); }
}
