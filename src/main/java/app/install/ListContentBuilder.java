/*
 * Fills a lazy column from a list in one of two layouts chosen by mode. Both layouts pass the list
 * size, an ItemLookup and a ContentRenderer over the same list to scope.q.
 */
package app.install;

import kotlin.jvm.internal.Intrinsics;
import app.shared.SharedLambdas;
import java.util.List;

public final class ListContentBuilder implements ic.c_2 {
    public final int mode;
    public final List items;

    public ListContentBuilder(int i, List list) {
        this.mode = i;
        this.items = list;
    }

    @Override
    public final Object k(Object obj) {
        int i = mode;
        d0.h_2 scope = (d0.h_2) obj;
        switch (i) {
            // Mode 0 adds ScreensKt.lambda10 ahead of the items and passes null as the key
            // function, with ItemLookup and ContentRenderer both in mode 0.
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                d0.h_2.p(scope, ScreensKt.lambda10);
                List items2 = this.items;
                int itemCount = items2.size();
                ItemLookup contentType = new ItemLookup(0, items2);
                ContentRenderer renderer = new ContentRenderer(0, items2);
                scope.q(itemCount, null, contentType, new m1.f_2(2039820996, renderer, true));
                break;
            }
            // Every mode other than 0, such as 1 or 5, lands here. It adds no leading item, and
            // keys come from a DispatchFunction in mode 10 wrapping SharedLambdas(28).
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                SharedLambdas keySelector = new SharedLambdas(28);
                List items2 = this.items;
                int itemCount = items2.size();
                DispatchFunction key3 = new DispatchFunction(10, keySelector, items2);
                ItemLookup contentType = new ItemLookup(6, items2);
                ContentRenderer renderer = new ContentRenderer(1, items2);
                scope.q(itemCount, key3, contentType, new m1.f_2(802480018, renderer, true));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
