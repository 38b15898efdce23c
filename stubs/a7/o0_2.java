// Stand-in: a library's string-template helper under its renamed name: prefix, value, suffix.
package a7;

public final class o0_2 {
    private o0_2() {
    }

    public static String i(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
