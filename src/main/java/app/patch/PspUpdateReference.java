/*
 * Callable object that forwards each DownloadState it receives to
 * PatchInstaller.guardedPspDownload$update, together with the manager, operation token, product id
 * and item id fixed at construction, and returns Unit. The superclass call passes an arity of 1,
 * the name "update" and the JVM signature of that target.
 */
package app.patch;

import functions.ContentBuilder;
import kotlin.jvm.internal.Intrinsics;
import app.psp.Token;

public final class PspUpdateReference extends jc.k_2 implements ContentBuilder {
    public final String productId;
    public final PatchInstaller manager;
    public final Token operation;

    public final String itemId;

    public PspUpdateReference(PatchInstaller downloadContentManager, Token operation, String productId,
                        String itemId) {
        super(
            1,
            jc.l_2.class,
            "update",
            "guardedPspDownload$update(Lbr/com/selvador/play/direct/content/DownloadContentManager;Lbr/com/selvador/play/direct/engine/psp/BombaPatchPspOperationGate$Operation;Ljava/lang/String;Ljava/lang/String;Lbr/com/selvador/play/direct/content/DownloadState;)V",
            0
        );
        this.manager = downloadContentManager;
        this.operation = operation;
        this.productId = productId;
        this.itemId = itemId;
    }

    @Override
    public final Object invoke(Object value) {
        // A value that is not a DownloadState fails the cast with ClassCastException, and null is
        // rejected by the check that follows.
        DownloadState downloadState = (DownloadState) value;
        Intrinsics.checkNotNullParameter(downloadState, "p0");
        PatchInstaller.guardedPspDownload$update(
            this.manager,
            this.operation,
            this.productId,
            this.itemId,
            downloadState
        );
        return kotlin.Unit.INSTANCE;
    }
}
