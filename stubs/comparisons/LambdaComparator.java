// Stand-in: Kotlin's compareBy comparator under a readable name: it compares two values by each
// selector's result in turn (nulls first), the first difference deciding.
package comparisons;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class LambdaComparator implements Comparator<Object> {
    private final Function1[] selectors;

    public LambdaComparator(int kind, Function1[] selectors) {
        this.selectors = selectors;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        for (Function1 selector : selectors) {
            int diff = kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }
}
