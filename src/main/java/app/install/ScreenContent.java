/*
 * Composable content slot that forwards to one of three screen functions picked by kind, which the
 * constructor sets: kind 0 draws a pack action card, kind 1 a download item, and any other kind
 * the classic library home header. The shared fields first, second and third carry differently
 * typed arguments per constructor and are cast back in invoke. Each branch passes
 * ComposeOps.updateFlags(1) to its target instead of the incoming flags.
 */
package app.install;

import app.catalog4.ProductDownloadItem;
import app.classic2.ClassicConsoleLibraryUiState;
import app.classic2.LibraryScreens;
import app.patch.DownloadState;
import app.installer.Condition;
import functions.Callback;
import functions.ContentBuilder;
import functions.ContentSlot;
import app.packs.PackInfo;
import runtime.ComposeOps;
import runtime.Session;

public final class ScreenContent implements ContentSlot {
    /**
     * Set only by the constructor that was called, so it always agrees with what first, second and
     * third hold.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final Callback onAction;
    public final Callback onDismiss;
    public final Object third;

    /**
     * Kind 0: first is the pack, second its condition, third a third callback beside onAction and
     * onDismiss.
     */
    public ScreenContent(PackInfo first, Condition second, boolean enabled, Callback onAction, Callback onDismiss, Callback third, int mask) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.third = third;
    }

    /**
     * Kind 1: first is a String, second the download item, third its DownloadState.
     */
    public ScreenContent(String first, ProductDownloadItem second, DownloadState third, boolean enabled, Callback onAction, Callback onDismiss, int mask) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.enabled = enabled;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    /**
     * Kind 2: second holds a ContentBuilder and third a callback, passed to the header in that
     * order, with enabled after them.
     */
    public ScreenContent(ClassicConsoleLibraryUiState first, Callback onAction, Callback onDismiss, ContentBuilder second, Callback third, boolean enabled, int mask) {
        this.kind = 2;
        this.first = first;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.second = second;
        this.third = third;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 0: {
                Session session = (Session) composer;
                ((Integer) flags).intValue();
                // The same updateFlags(1) value is computed in every branch and used as the
                // forwarded call's flags.
                int updatedFlags = ComposeOps.updateFlags(1);
                ScreensKt.packActionCard((PackInfo) this.first, (Condition) this.second, this.enabled, (ic.a_2) this.onAction, (ic.a_2) this.onDismiss, (ic.a_2) this.third, (c1.i0_2) session, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Session session = (Session) composer;
                ((Integer) flags).intValue();
                int updatedFlags = ComposeOps.updateFlags(1);
                ScreenComponents.showDownloadItem((String) this.first, (ProductDownloadItem) this.second, (DownloadState) this.third, this.enabled, (ic.a_2) this.onAction, (ic.a_2) this.onDismiss, (c1.i0_2) session, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Session session = (Session) composer;
                ((Integer) flags).intValue();
                int updatedFlags = ComposeOps.updateFlags(1);
                LibraryScreens.drawHomeHeader((ClassicConsoleLibraryUiState) this.first, (ic.a_2) this.onAction, (ic.a_2) this.onDismiss, (ic.c_2) this.second, (ic.a_2) this.third, this.enabled, (c1.i0_2) session, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
