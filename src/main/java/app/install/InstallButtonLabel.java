/*
 * Builds the text of an install button from the captured DownloadState and, in engine mode, from
 * the engine state read out of the screen state, then draws it with z0.f4_2.b. Outside engine mode
 * a completed download always reads "Jogar"; in engine mode it reads "Jogar" only when the engine
 * is EngineReady.
 */
package app.install;

import kotlin.jvm.internal.Intrinsics;
import app.psp.EngineReady;
import app.psp.EngineState;
import app.psp.NotAvailable;
import app.patch.DownloadCompleted;
import app.patch.DownloadFailed;
import app.patch.DownloadProgress;
import app.patch.DownloadState;
import app.patch.UpdateAvailable;

public final class InstallButtonLabel implements ic.f_2 {
  public final boolean engineMode;

  public final DownloadState installState;

  public final c1.c1_2 engineState;

  public InstallButtonLabel(boolean z, DownloadState downloadState, c1.c1_2 mutableState) {
    engineMode = z;
    installState = downloadState;
    engineState = mutableState;
  }

  @Override
  public final Object g(Object obj, Object obj2, Object obj3) {
    String label;
    b0.w1_2 rowScope = (b0.w1_2)obj;
    c1.i0_2 session = (c1.i0_2)obj2;
    int changed = ((Number)obj3).intValue();
    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
    // The body runs only when session.O accepts the low bit of changed and the test that changed &
    // 17 is not 16; changed = 16 makes that test false and changed = 17 makes it true. Otherwise
    // session.R is called and no text is drawn.
    if (session.O(changed & 1, (changed & 17) != 16)) {
      if (engineMode) {
        // engineState must hold a ProductDashboardUiState or the cast throws. It is
        // read only in engine mode.
        EngineState engine = ((ProductDashboardUiState)this.engineState.getValue()).pspEngineState;
        Intrinsics.checkNotNullParameter(engine, "engineState");
        if (!(installState instanceof DownloadCompleted)) {
          // Unfinished states are checked in order: UpdateAvailable, then DownloadProgress, then
          // DownloadFailed, and anything else falls back to "Baixar".
          label = installState.equals(UpdateAvailable.INSTANCE) ? "Atualizar" : installState instanceof DownloadProgress ? "Baixando..." : installState instanceof DownloadFailed ? "Tentar novamente" : "Baixar";
        } else if (engine instanceof EngineReady) {
          label = "Jogar";
        } else {
          // A completed download whose engine is neither ready nor NotAvailable shows "Motor em
          // preparacao".
          label = engine instanceof NotAvailable ? "Nao compativel" : "Motor em preparacao";
        }
      } else {
        label = !(installState instanceof DownloadCompleted) ? (installState.equals(UpdateAvailable.INSTANCE) ? "Atualizar" : installState instanceof DownloadProgress ? "Baixando..." : installState instanceof DownloadFailed ? "Tentar novamente" : "Baixar") : "Jogar";
      }
      z0.f4_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, session, 0, 0, 262142);
    } else {
      session.R();
    }
    return kotlin.Unit.INSTANCE;
  }
}
