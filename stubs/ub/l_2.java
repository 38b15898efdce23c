// Stand-in: Kotlin's Result under its renamed name: `a` is exceptionOrNull of a result value (a
// failure is a kotlin.Result.Failure, as the coroutine machinery hands it on); `d` is a boxed value.
package ub;

public final class l_2 {
    public final Object d;

    public l_2(Object value) {
        this.d = value;
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
