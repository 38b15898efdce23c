// Stand-in: Kotlin's coroutine suspension marker under its renamed holder; the value is the real
// COROUTINE_SUSPENDED, so suspension and resumption go through kotlinx.coroutines.
package zb;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
