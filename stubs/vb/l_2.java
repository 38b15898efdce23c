// Stand-in: Kotlin's array functions (kotlin.collections.ArraysKt) under renamed names; each hands
// on to the real function.
package vb;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** setOf(vararg) */
    public static Set u0(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** listOf(vararg) */
    public static List W(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** joinToString(separator, transform) of a byte array, the other arguments at their defaults */
    public static String r0(byte[] bytes, CharSequence separator, Function1 transform, int defaults) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }

    /** fill(element) */
    public static void j0(Object[] array, Object element) {
        java.util.Arrays.fill(array, element);
    }

    /** toList */
    public static List t0(Object[] array) {
        return ArraysKt.toList(array);
    }

    /** take(n) of a byte array */
    public static List s0(int n, byte[] bytes) {
        return ArraysKt.take(bytes, n);
    }

    /** filterNotNull */
    public static List k0(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /** indexOf(element) */
    public static int p0(Object[] array, Object element) {
        return ArraysKt.indexOf(array, element);
    }
}
