// Stand-in: Kotlin's collection functions (kotlin.collections.CollectionsKt) under renamed names;
// each hands on to the real function.
package vb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class m_2 {
    private m_2() {
    }

    /** firstOrNull (its callers take null for an empty list) */
    public static Object o0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** plus(elements) */
    public static List A0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** distinct */
    public static List l0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** joinToString(separator, prefix, postfix, transform), limit and truncation at their defaults; bit 1 of defaults: the separator is ", " */
    public static String u0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(iterable, (defaults & 1) != 0 ? ", " : separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** plus(element): a new ArrayList, as Kotlin's plus of a collection makes */
    public static ArrayList B0(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    /** sortedWith */
    public static List G0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** single */
    public static Object D0(List list) {
        return CollectionsKt.single(list);
    }

    /** firstOrNull */
    public static Object E0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** asSequence */
    public static Sequence j0(Iterable iterable) {
        return CollectionsKt.asSequence(iterable);
    }

    /** contains */
    public static boolean k0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** toList */
    public static List K0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** firstOrNull */
    public static Object y0(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** take */
    public static List H0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** first */
    public static Object n0(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** toMutableList */
    public static ArrayList L0(Collection collection) {
        return new ArrayList(collection);
    }

    /** getOrNull(index) */
    public static Object p0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
