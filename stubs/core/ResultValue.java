// Stand-in: a readable name of the holder of Kotlin's Result helpers; it is lc.a_2.
package core;

public final class ResultValue extends lc.a_2 {
    private ResultValue() {
    }

    /** exceptionOrNull */
    public static Throwable exceptionOf(Object result) {
        return exceptionOrNull(result);
    }
}
