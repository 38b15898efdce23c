/*
 * Composable slot that renders ProductHubComposables.ProductHubScreen with the stored view model,
 * nine callbacks and the highlighted index. Each invocation takes a composer and an Integer and
 * returns Unit.
 */
package app.install;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProductHubScreenContent implements Function2 {
    public final ClassicHomeViewModel viewModel;
    public final Function1 onSelect;
    public final Function0 onBack;
    public final Function0 onRefresh;
    public final Function0 onOpenSettings;
    public final Function0 onOpenSupport;
    public final Function0 onOpenDownloads;
    /**
     * highlightedIndex is a boxed Integer that may be null; it is passed on unchanged.
     */
    public final Integer highlightedIndex;
    public final Function0 onInstall;
    public final Function0 onUpdate;
    public final Function0 onLogout;

    public ProductHubScreenContent(ClassicHomeViewModel viewModel, Function1 onSelect, Function0 onBack, Function0 onRefresh, Function0 onOpenSettings, Function0 onOpenSupport, Function0 onOpenDownloads, Integer highlightedIndex, Function0 onInstall, Function0 onUpdate, Function0 onLogout, int flags) {
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onOpenSettings = onOpenSettings;
        this.onOpenSupport = onOpenSupport;
        this.onOpenDownloads = onOpenDownloads;
        this.highlightedIndex = highlightedIndex;
        this.onInstall = onInstall;
        this.onUpdate = onUpdate;
        this.onLogout = onLogout;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be the composer and obj2 a non-null Integer. The Integer is only cast, and G(1)
        // is passed instead of its value.
        c1.i0_2 composer = (c1.i0_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = c1.s_2.G(1);
        // onSelect is cast to ic.c_2 and the other callbacks to ic.a_2, so the functions given to
        // the constructor must implement those types or the cast throws.
        ProductHubComposables.ProductHubScreen(this.viewModel, (ic.c_2) this.onSelect, (ic.a_2) this.onBack, (ic.a_2) this.onRefresh, (ic.a_2) this.onOpenSettings, (ic.a_2) this.onOpenSupport,
                (ic.a_2) this.onOpenDownloads, this.highlightedIndex, (ic.a_2) this.onInstall, (ic.a_2) this.onUpdate, (ic.a_2) this.onLogout, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
