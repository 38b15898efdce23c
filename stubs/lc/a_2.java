// Stand-in: the renamed holder of Kotlin's Result helpers (kotlin.ResultKt), so a failure is the same
// kotlin.Result.Failure that the coroutine machinery passes around. The app also calls it by readable
// names (CoroutineUtils in several packages), which are subclasses of this one.
package lc;

import kotlin.ResultKt;

public class a_2 {
    protected a_2() {
    }

    /** throwOnFailure */
    public static void K(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** createFailure */
    public static Object m(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** exceptionOrNull of a result value */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    /** createFailure, under the name of a runCatching whose result is kept */
    public static Object wrapFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** createFailure, under the name of a runCatching whose result is dropped */
    public static Object logError(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
