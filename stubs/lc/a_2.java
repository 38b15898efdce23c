// Stand-in: the renamed holder of Kotlin's Result helpers (kotlin.ResultKt), so a failure is the same
// kotlin.Result.Failure that the coroutine machinery passes around. The app also calls it by readable
// names (CoroutineUtils in several packages), which are subclasses of this one. The merged class
// also holds a few other small library helpers the app calls under this name.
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

    /** roundToInt */
    public static int G(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** closeFinally: closes, adding a close failure to the one already thrown */
    public static void i(AutoCloseable closeable, Throwable cause) throws java.io.IOException {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** readText of a reader */
    public static String F(java.io.Reader reader) throws java.io.IOException {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** putBundle of a saved-state writer */
    public static void C(android.os.Bundle bundle, String key, android.os.Bundle value) {
        bundle.putBundle(key, value);
    }

    /** putString of a saved-state writer */
    public static void D(android.os.Bundle bundle, String key, String value) {
        bundle.putString(key, value);
    }

    /** putStringList of a saved-state writer */
    public static void E(android.os.Bundle bundle, String key, java.util.List value) {
        bundle.putStringArrayList(key, value instanceof java.util.ArrayList ? (java.util.ArrayList) value : new java.util.ArrayList(value));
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
