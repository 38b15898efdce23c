// Stand-in: the renamed holder of Kotlin's Result helpers; each member hands on to kotlin.ResultKt,
// so a failure is the same kotlin.Result.Failure that the coroutine machinery passes around.
package lc;

public final class a_2 {
    private a_2() {
    }

    /** throwOnFailure */
    public static void K(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** createFailure */
    public static Object m(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
