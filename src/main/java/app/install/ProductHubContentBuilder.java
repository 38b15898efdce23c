/*
 * Builds the product hub's list content. It adds a header item from InstallScreen, then the
 * products, then a ListItemContent footer. The products come either as one GameListItem block when
 * the layout is SideBySide or as one ItemRow per product otherwise. The parts share the same
 * hubState, selectionState, expansionState and dialogState holders.
 */
package app.install;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProductHubContentBuilder implements Function1 {
    public final ListLayout layout;
    public final c1.c1_2 installState;
    public final p3.c_2 controller;
    public final boolean enabled;
    public final Function0 onInstallClick;
    public final ClassicHomeViewModel viewModel;
    public final c1.c1_2 hubState;
    public final float columnWidth;
    public final c1.c1_2 selectionState;
    public final c1.c1_2 expansionState;
    public final c1.c1_2 dialogState;

    public ProductHubContentBuilder(ListLayout layout, c1.c1_2 installState, p3.c_2 controller, boolean enabled, Function0 onInstallClick, ClassicHomeViewModel viewModel, c1.c1_2 hubState, float columnWidth, c1.c1_2 selectionState, c1.c1_2 expansionState, c1.c1_2 dialogState) {
        this.layout = layout;
        this.installState = installState;
        this.controller = controller;
        this.enabled = enabled;
        this.onInstallClick = onInstallClick;
        this.viewModel = viewModel;
        this.hubState = hubState;
        this.columnWidth = columnWidth;
        this.selectionState = selectionState;
        this.expansionState = expansionState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj) {
        d0.h_2 scope = (d0.h_2) obj;
        // The argument must be the LazyColumn receiver scope; a null one fails the parameter check
        // before anything is added.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        InstallScreen installScreen = new InstallScreen(this.installState, this.controller, this.enabled, (ic.a_2) this.onInstallClick, this.viewModel, this.hubState);
        d0.h_2.p(scope, new m1.f_2(780907083, installScreen, true));
        ListLayout sideBySide = ListLayout.SideBySide;
        ListLayout currentLayout = this.layout;
        c1.c1_2 hubState = this.hubState;
        c1.c1_2 selectionState = this.selectionState;
        c1.c1_2 expansionState = this.expansionState;
        c1.c1_2 dialogState = this.dialogState;
        if (currentLayout == sideBySide) {
            // columnWidth is read only on this SideBySide path; the per-row path never uses it.
            GameListItem gameListItem = new GameListItem(hubState, this.columnWidth, this.viewModel, selectionState, expansionState, dialogState);
            d0.h_2.p(scope, new m1.f_2(-1057288282, gameListItem, true));
        } else {
            // The product list is read from hubState once per run, and its size fixes how many
            // rows q declares: three products give a count of 3. ItemLookup(list) and
            // ItemLookup(3, list) are the two per-row lookups passed with that count.
            List list = ((ProductHubState) hubState.getValue()).products;
            IdPropertyReference idPropertyReference = IdPropertyReference.ID;
            int size = list.size();
            ItemLookup keyLookup = new ItemLookup(list);
            ItemLookup contentTypeLookup = new ItemLookup(3, list);
            ItemRow itemRow = new ItemRow(list, this.enabled, this.viewModel, hubState, selectionState, expansionState, dialogState);
            scope.q(size, keyLookup, contentTypeLookup, new m1.f_2(802480018, itemRow, true));
        }
        ListItemContent listItemContent = new ListItemContent(hubState, 4);
        d0.h_2.p(scope, new m1.f_2(-1871198846, listItemContent, true));
        return Unit.INSTANCE;
    }
}
