/*
 * Builds the lazy-list content used by mode 0 of HomeScreenContent. It adds a header item, then
 * either the single ScreensKt.lambda6 item or one GameCardRenderer entry per element of items.
 */
package app.install;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class ItemListContent implements ic.c_2 {
    public final ArrayList items;
    public final boolean enabled;
    public final ic.a_2 onHeaderClick;
    public final DownloadViewModel theme;
    public final c1.c1_2 headerState;
    public final c1.c1_2 itemStates;
    public final ic.a_2 onMore;

    public ItemListContent(ArrayList arrayList, boolean z, ic.a_2 callback, DownloadViewModel downloadViewModel, c1.c1_2 mutableState, c1.c1_2 mutableState2, ic.a_2 callback2) {
        this.items = arrayList;
        this.enabled = z;
        this.onHeaderClick = callback;
        this.theme = downloadViewModel;
        this.headerState = mutableState;
        this.itemStates = mutableState2;
        this.onMore = callback2;
    }

    @Override
    public final Object k(Object obj) {
        d0.h_2 scope = (d0.h_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        InstallScreen2 header = new InstallScreen2(this.enabled, this.onHeaderClick, this.theme, this.headerState, this.itemStates);
        d0.h_2.p(scope, new m1.f_2(483161017, header, true));
        ArrayList items = this.items;
        // An empty list adds ScreensKt.lambda6 once. Otherwise scope.q gets the element count (for
        // example 3 for three elements), with the key, lookup and renderer all built over the same
        // items instance.
        if (items.isEmpty()) {
            d0.h_2.p(scope, ScreensKt.lambda6);
        } else {
            LambdaDispatcher key = new LambdaDispatcher(1);
            int size = items.size();
            DispatchFunction dispatch = new DispatchFunction(0, key, items);
            ListGetAction getter = new ListGetAction(0, items);
            GameCardRenderer renderer = new GameCardRenderer(items, this.enabled, this.theme, this.onMore, this.headerState);
            scope.q(size, dispatch, getter, new m1.f_2(802480018, renderer, true));
        }
        return kotlin.Unit.INSTANCE;
    }
}
