/*
 * Handles a press on a product entry by checking its local download state: a completed item posts
 * a notice, an item in progress is left alone, and anything else starts a download or, with no
 * item, passes the console id to builder.
 */
package app.install;

import kotlin.jvm.internal.Intrinsics;
import app.catalog4.DirectProductConsole;
import app.catalog4.ProductDownloadItem;
import app.patch.DownloadCompleted;
import app.patch.DownloadProgress;
import app.patch.DownloadState;

public final class MegaDriveUnavailableException implements ic.a_2 {
    public final ProductDownloadItem state;
    public final DownloadController controller;
    public final ic.c_2 builder;
    public final DirectProductConsole console;

    public MegaDriveUnavailableException(
        ProductDownloadItem p_item,
        DownloadController p_controller,
        ic.c_2 p_builder,
        DirectProductConsole p_console
    ) {
        this.state = p_item;
        this.controller = p_controller;
        this.builder = p_builder;
        this.console = p_console;
    }

    @Override
    public final Object a() {
        DownloadController receiver = this.controller;

        ProductDownloadItem productDownloadItem = this.state;
        DownloadState downloadState;
        // A null item skips the lookup, so downloadState stays null and the flow falls through to
        // the builder call below.
        if (productDownloadItem != null) {
            downloadState = receiver.findLocalItem(productDownloadItem);
        } else {
            downloadState = null;
        }
        if (downloadState instanceof DownloadCompleted) {
            kotlinx.coroutines.flow.MutableStateFlow messages = receiver.networkErrorMessage;
            // One specific product id gets its own notice text and every other id gets the general
            // one; either replaces the flow's current value.
            String msg = Intrinsics.areEqual(receiver.productId, "bomba_patch_lira") ? "O motor PSP ainda esta sendo preparado para este aparelho." : "A execucao deste conteudo sera ativada quando o motor autorizado estiver configurado.";
            messages.setValue(msg);
        } else
            if (!(downloadState instanceof DownloadProgress)) {
                if (productDownloadItem != null) {
                    receiver.startDownload(productDownloadItem);
                } else {
                    String id = this.console.id;
                    this.builder.k(id);
                }
            }
        return kotlin.Unit.INSTANCE;
    }
}
