/*
 * Composes one item of a lazy list or grid on the download screens, chosen by variant. Variant 0
 * draws a console row with its matching catalog download, 1 draws a download card in a grid, and
 * any other value draws a console filter chip. The fields are untyped and cast differently per
 * variant, so the creator must pass context, onAction, items and localsProvider of the types that
 * variant expects. Each branch merges the change flags, skips when nothing changed, and otherwise
 * reads the item at the index and caches its click lambdas in the composer.
 */
package app.install;

import app.catalog.ComposeContentBlock;
import app.catalog4.DirectProductConsole;
import app.catalog4.ProductDownloadItem;
import app.catalog4.ProductDownloadManifest;
import app.classic2.ClassicConsoleLibraryUiState;
import app.classic2.ConsoleFilter;
import app.patch.DownloadState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Item content for the download screens' lazy lists and grids; {@code variant} selects which item body is drawn.
 */
public final class SetupContentLambda implements ic.g_2 {
    /**
     * Picks the branch in n; the constructor takes it as its last argument, after the list.
     */
    public final int variant;
    /**
     * DownloadController for variants 0 and 1; ClassicConsoleLibraryUiState for filter chips.
     */
    public final Object context;
    /**
     * The item action callback for variant 0, DirectTvMetrics for 1, and the filter callback for
     * chips.
     */
    public final Object onAction;
    /**
     * Items addressed by index; variants 0 and 1 cast this to ArrayList, so those variants require
     * that type.
     */
    public final List items;
    /**
     * A state holding ProductDashboardUiState for variant 0, a state passed to UpdateCard for 1,
     * and a Map for chips.
     */
    public final Object localsProvider;

    public SetupContentLambda(List list, Object context, Object onAction, Object localsProvider, int variant) {
        this.variant = variant;
        this.items = list;
        this.context = context;
        this.onAction = onAction;
        this.localsProvider = localsProvider;
    }

    /**
     * Each branch reads obj as the item scope, obj2 as the index, obj3 as the composer and obj4 as
     * the flags, and returns Unit.
     */
    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                e0.k_2 itemScope = (e0.k_2) obj;
                int intValue = ((Number) obj2).intValue();
                c1.i0_2 composer = (c1.i0_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                DownloadController downloadController = (DownloadController) this.context;
                ic.c_2 itemAction = (ic.c_2) this.onAction;
                // Change flags: 4/2 for the item scope, 32/16 for the index
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                // Mask 147 covers bit 1, the unchanged flags 2 and 16, and bit 128; the body is
                // skipped only when those bits equal 146. For example, flags 146 skip, while 148
                // (scope changed, flag 4 instead of 2) renders.
                if (!composer.O(intValue2 & 1, (intValue2 & 147) != 146)) {
                    composer.R();
                    break;
                } else {
                    DirectProductConsole directProductConsole = (DirectProductConsole) ((ArrayList) this.items).get(intValue);
                    composer.W(434564103);
                    // A null catalog leaves the console without a download item, so hasDownload is
                    // false and no local state is looked up.
                    ProductDownloadManifest productDownloadManifest = ((ProductDashboardUiState) ((c1.c1_2) this.localsProvider).getValue()).downloadCatalog;
                    ProductDownloadItem downloadItemForProduct = null;
                    DownloadState localState = null;
                    if (productDownloadManifest != null) {
                        ArrayList catalogItems = productDownloadManifest.items;
                        int size = catalogItems.size();
                        // First catalog entry that belongs to this console
                        for (int index = 0; index < size; index++) {
                            ProductDownloadItem candidate = (ProductDownloadItem) catalogItems.get(index);
                            // This is a linear scan for each item; when several entries share the
                            // console id, the first one wins.
                            if (candidate.platform.equals(directProductConsole.id)) {
                                downloadItemForProduct = candidate;
                                break;
                            }
                        }
                    }
                    String str = directProductConsole.name;
                    if (downloadItemForProduct != null) {
                        localState = downloadController.findLocalItem(downloadItemForProduct);
                    }
                    boolean hasDownload = downloadItemForProduct != null;
                    // The open action is rebuilt only when the matched item, the controller, the
                    // callback or the console changes, or when the slot is still empty.
                    boolean openChanged = composer.f(downloadItemForProduct) | composer.h(downloadController) | composer.f(itemAction) | composer.f(directProductConsole);
                    Object openAction = composer.L();
                    c1.f_2 emptyValue = c1.m_2.a;
                    if (openChanged || openAction == emptyValue) {
                        openAction = new MegaDriveUnavailableException(downloadItemForProduct, downloadController, itemAction, directProductConsole);
                        composer.g0(openAction);
                    }
                    boolean selectChanged = composer.f(itemAction) | composer.f(directProductConsole);
                    Object selectAction = composer.L();
                    if (selectChanged || selectAction == emptyValue) {
                        selectAction = new ItemCallback(3, itemAction, directProductConsole);
                        composer.g0(selectAction);
                    }
                    // The row receives the console name, the matched item or null, its local
                    // download state and both actions.
                    ScreenComponents.showDownloadItem(str, downloadItemForProduct, localState, hasDownload, (ic.a_2) openAction, (ic.a_2) selectAction, composer, 0);
                    composer.p(false);
                    break;
                }
            }
            case 1: {
                d0.c_2 gridScope = (d0.c_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                c1.i0_2 composer2 = (c1.i0_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                DownloadController downloadController2 = (DownloadController) this.context;
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.f(gridScope) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.d(intValue3) ? 32 : 16;
                }
                if (!composer2.O(intValue4 & 1, (intValue4 & 147) != 146)) {
                    composer2.R();
                    break;
                } else {
                    ProductDownloadItem productDownloadItem = (ProductDownloadItem) ((ArrayList) this.items).get(intValue3);
                    composer2.W(914878673);
                    // Each grid card looks up its local download state, and Closeables.isPspItem
                    // checks the item against the controller's productId.
                    DownloadState localState2 = downloadController2.findLocalItem(productDownloadItem);
                    boolean isActive = app.io.Closeables.isPspItem(downloadController2.productId, productDownloadItem);
                    // The card content UpdateCard receives onAction as DirectTvMetrics and
                    // localsProvider as a state, alongside the item and the controller.
                    z0.o_2.d(ScreensKt.paddedModifier(s1.n_2.a), null, z0.o_2.j(z1.y.d(4279573288L), composer2, 6), null, null, m1.k_2.d(951885628, new UpdateCard((DirectTvMetrics) this.onAction, productDownloadItem, isActive, localState2, (DownloadController) this.context, (c1.c1_2) this.localsProvider), composer2), composer2, 196608, 26);
                    composer2.p(false);
                    break;
                }
            }
            default: {
                d0.c_2 chipScope = (d0.c_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                c1.i0_2 composer3 = (c1.i0_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                ic.c_2 filterAction = (ic.c_2) this.onAction;
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer3.f(chipScope) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.d(intValue5) ? 32 : 16;
                }
                if (!composer3.O(intValue6 & 1, (intValue6 & 147) != 146)) {
                    composer3.R();
                    break;
                } else {
                    ConsoleFilter consoleFilter = (ConsoleFilter) this.items.get(intValue5);
                    composer3.W(357282222);
                    // The chip is selected when the UI state's current filter is the same
                    // reference as this chip's filter.
                    boolean isSelected = ((ClassicConsoleLibraryUiState) this.context).currentFilter == consoleFilter;
                    // Keyed on the filter's ordinal, so the cached callback is rebuilt when the
                    // chip at this index shows a different filter.
                    boolean filterChanged = composer3.f(filterAction) | composer3.d(consoleFilter.ordinal());
                    Object selectFilter = composer3.L();
                    if (filterChanged || selectFilter == c1.m_2.a) {
                        selectFilter = new ItemCallback(6, filterAction, consoleFilter);
                        composer3.g0(selectFilter);
                    }
                    // The chip label content receives the filter and the Map held in
                    // localsProvider.
                    z0.o0_2.e(isSelected, (ic.a_2) selectFilter, m1.k_2.d(1394487681, new ComposeContentBlock(4, consoleFilter, (Map) this.localsProvider), composer3), null, false, null, null, null, null, null, composer3, 384, 4088);
                    composer3.p(false);
                    break;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
