// Stand-in: Kotlin's collectionSizeOrDefault under its renamed holder.
package vb;

public final class n_2 {
    private n_2() {
    }

    /** collectionSizeOrDefault */
    public static int c0(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
