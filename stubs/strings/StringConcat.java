// Stand-in: Kotlin's string concatenation (the compiler's plus on String) under a readable holder name.
package strings;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String join(String first, String second) {
        return first + second;
    }
}
