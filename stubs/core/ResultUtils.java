// Stand-in: a readable name of the holder of Kotlin's Result helpers; it is lc.a_2.
package core;

public final class ResultUtils extends lc.a_2 {
    private ResultUtils() {
    }
}
