/*
 * Click handler that picks between starting a download and acting on a finished one, based on the
 * DownloadState captured at construction. A completed state either launches a DownloadTask through
 * the controller, when useEngine is set, or writes a Portuguese notice into networkErrorMessage;
 * any other state calls startDownload with the target.
 */
package app.install;

import kotlin.jvm.internal.Intrinsics;
import app.catalog4.ProductDownloadItem;
import app.patch.DownloadCompleted;
import app.patch.DownloadState;

public final class InstallAction implements ic.a_2 {
  public final DownloadState installState;

  public final boolean useEngine;

  public final DownloadController viewModel;

  public final ProductDownloadItem target;

  public InstallAction(DownloadState downloadState, boolean z, DownloadController downloadController, ProductDownloadItem productDownloadItem) {
    installState = downloadState;
    useEngine = z;
    viewModel = downloadController;
    target = productDownloadItem;
  }

  @Override
  public final Object a() {
    if (installState instanceof DownloadCompleted) {
      if (useEngine) {
        DownloadController downloadController = viewModel;
        downloadController.launchAction(new DownloadTask(downloadController, target, null, 0));
      } else {
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = viewModel.networkErrorMessage;
        // The notice depends on productId: "bomba_patch_lira" gets the engine-preparation text,
        // and every other product gets the authorised-engine text.
        mutableStateFlow.setValue(!Intrinsics.areEqual(viewModel.productId, "bomba_patch_lira") ? "A execucao deste conteudo sera ativada quando o motor autorizado estiver configurado." : "O motor PSP ainda esta sendo preparado para este aparelho.");
      }
    } else {
      viewModel.startDownload(target);
    }
    return kotlin.Unit.INSTANCE;
  }
}
