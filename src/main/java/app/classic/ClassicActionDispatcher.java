/*
 * Maps a numeric action id, fixed at construction, to one operation on a runtime activity,
 * performed each time call is invoked. Each invocation runs a single switch branch. The branch
 * either delegates to an activity method or edits the activity's menu-state fields (activeMapping,
 * activeLayout, hasRestoredProfile, modeIndex, activityMode) directly and then asks it to redraw
 * the menu panel. Ids 0 through 25 name specific operations; any other id falls to a one-shot
 * branch guarded by the activity's atomic destroyed flag. Whatever branch runs, call returns
 * Unit.INSTANCE.
 */
package app.classic;

import kotlin.jvm.internal.Intrinsics;
import android.util.Log;
import android.view.View;
import br.com.selvador.play.direct.classic.ClassicLibretroRuntimeActivity;
import functions.Callback;
import java.util.Set;

public final class ClassicActionDispatcher implements Callback {
    /**
     * Chooses the branch in call; the field is final, so a given instance always runs the same
     * branch.
     */
    public final int actionId;
    /**
     * Activity whose fields and methods every branch acts on.
     */
    public final ClassicLibretroRuntimeActivity activity;

    public ClassicActionDispatcher(ClassicLibretroRuntimeActivity classicLibretroRuntimeActivity, int i) {
        this.actionId = i;
        this.activity = classicLibretroRuntimeActivity;
    }

    @Override
    public final Object call() {
        Object obj = kotlin.Unit.INSTANCE;
        ClassicLibretroRuntimeActivity classicLibretroRuntimeActivity = this.activity;
        switch (this.actionId) {
            case 0:
                Set set = ClassicLibretroRuntimeActivity.handledKeyCodes;
                classicLibretroRuntimeActivity.restoreAutomaticMapping();
                break;
            case 1:
                Set set2 = ClassicLibretroRuntimeActivity.handledKeyCodes;
                classicLibretroRuntimeActivity.cycleConsoleThemeLayout();
                break;
            case 2:
                Set set3 = ClassicLibretroRuntimeActivity.handledKeyCodes;
                // The pending conflict is read into a local and the field is cleared before
                // applyControllerRemap runs, so that call sees activeLayout already null. With no
                // conflict pending, this id does nothing.
                ControllerRemapConflict controllerRemapConflict = classicLibretroRuntimeActivity.activeLayout;
                if (controllerRemapConflict != null) {
                    classicLibretroRuntimeActivity.activeLayout = null;
                    classicLibretroRuntimeActivity.applyControllerRemap(controllerRemapConflict.target, controllerRemapConflict.keyCode);
                    break;
                }
                break;
            case 3:
                Set set4 = ClassicLibretroRuntimeActivity.handledKeyCodes;
                ControllerRemapConflict controllerRemapConflict2 = classicLibretroRuntimeActivity.activeLayout;
                // Needs both a pending conflict and a non-null target. Then the conflict is
                // dropped, its target becomes the active mapping and the panel redraws; otherwise
                // nothing changes.
                if (controllerRemapConflict2 != null && controllerRemapConflict2.target != null) {
                    classicLibretroRuntimeActivity.activeLayout = null;
                    classicLibretroRuntimeActivity.activeMapping = controllerRemapConflict2.target;
                    classicLibretroRuntimeActivity.refreshMenuPanel();
                    break;
                }
                break;
            case 4:
                Set set5 = ClassicLibretroRuntimeActivity.handledKeyCodes;
                // Ids 4 and 6 perform the same cancelRemap call.
                classicLibretroRuntimeActivity.cancelRemap();
                break;
            case 5:
                Set set6 = ClassicLibretroRuntimeActivity.handledKeyCodes;
                // Drops both the pending mapping and any conflict, then shows a no-change notice
                // before redrawing.
                classicLibretroRuntimeActivity.activeMapping = null;
                classicLibretroRuntimeActivity.activeLayout = null;
                classicLibretroRuntimeActivity.showMenuMessage("Nenhuma alteracao foi feita.");
                classicLibretroRuntimeActivity.refreshMenuPanel();
                break;
            case 6:
                Set set7 = ClassicLibretroRuntimeActivity.handledKeyCodes;
                classicLibretroRuntimeActivity.cancelRemap();
                break;
            case 7:
                Set set8 = ClassicLibretroRuntimeActivity.handledKeyCodes;
                // Ids 7 and 21 differ only in the value stored in hasRestoredProfile; both return
                // the selection to index 0 and redraw.
                classicLibretroRuntimeActivity.hasRestoredProfile = false;
                classicLibretroRuntimeActivity.modeIndex = 0;
                classicLibretroRuntimeActivity.refreshMenuPanel();
                break;
            case 8:
                Set set9 = ClassicLibretroRuntimeActivity.handledKeyCodes;
                classicLibretroRuntimeActivity.closeMenu(0L);
                break;
            case 9:
                Set set10 = ClassicLibretroRuntimeActivity.handledKeyCodes;
                classicLibretroRuntimeActivity.requestStateOperation(SaveStateAction.Save);
                break;
            case 10:
                Set set11 = ClassicLibretroRuntimeActivity.handledKeyCodes;
                ClassicTouchOverlay classicTouchOverlay = classicLibretroRuntimeActivity.touchOverlay;
                // touchOverlay is a late-initialized property; reaching this branch before it is
                // assigned throws UninitializedPropertyAccessException.
                if (classicTouchOverlay == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("touchOverlay");
                    throw null;
                }
                // Held touch controls and all input are released, tagged with the same reason
                // string, before the load is requested. This way presses held beforehand are
                // cleared first.
                classicTouchOverlay.releaseAll("stateLoad");
                classicLibretroRuntimeActivity.clearAllInputs("stateLoad");
                classicLibretroRuntimeActivity.requestStateOperation(SaveStateAction.Load);
                break;
            case 11:
                Set set12 = ClassicLibretroRuntimeActivity.handledKeyCodes;
                classicLibretroRuntimeActivity.resetGame();
                break;
            case 12:
                Set set13 = ClassicLibretroRuntimeActivity.handledKeyCodes;
                classicLibretroRuntimeActivity.insertDisk();
                break;
            case 13:
                Set set14 = ClassicLibretroRuntimeActivity.handledKeyCodes;
                classicLibretroRuntimeActivity.enterDisplayFormatMode();
                break;
            case 14:
                Set set15 = ClassicLibretroRuntimeActivity.handledKeyCodes;
                classicLibretroRuntimeActivity.openOrientationMenu();
                break;
            case 15:
                Set set16 = ClassicLibretroRuntimeActivity.handledKeyCodes;
                // Ids 15 and 19 perform the same resetToControls call.
                classicLibretroRuntimeActivity.resetToControls();
                break;
            case 16:
                Set set17 = ClassicLibretroRuntimeActivity.handledKeyCodes;
                classicLibretroRuntimeActivity.exitFromMenu();
                break;
            case 17:
                Set set18 = ClassicLibretroRuntimeActivity.handledKeyCodes;
                // Ids 17 and 20 run the same reset of mapping, conflict, profile flag, selection
                // index and navigation throttle. They differ only in the screen set:
                // ControllerTest here and ControllerRemap for 20.
                classicLibretroRuntimeActivity.activeMapping = null;
                classicLibretroRuntimeActivity.activeLayout = null;
                classicLibretroRuntimeActivity.hasRestoredProfile = false;
                classicLibretroRuntimeActivity.activityMode = Screen.ControllerTest;
                classicLibretroRuntimeActivity.modeIndex = 0;
                classicLibretroRuntimeActivity.navigationThrottle.reset();
                classicLibretroRuntimeActivity.refreshMenuPanel();
                break;
            case 18:
                Set set19 = ClassicLibretroRuntimeActivity.handledKeyCodes;
                classicLibretroRuntimeActivity.returnToMain();
                break;
            case 19:
                Set set20 = ClassicLibretroRuntimeActivity.handledKeyCodes;
                classicLibretroRuntimeActivity.resetToControls();
                break;
            case 20:
                Set set21 = ClassicLibretroRuntimeActivity.handledKeyCodes;
                classicLibretroRuntimeActivity.activeMapping = null;
                classicLibretroRuntimeActivity.activeLayout = null;
                classicLibretroRuntimeActivity.hasRestoredProfile = false;
                classicLibretroRuntimeActivity.activityMode = Screen.ControllerRemap;
                classicLibretroRuntimeActivity.modeIndex = 0;
                classicLibretroRuntimeActivity.navigationThrottle.reset();
                classicLibretroRuntimeActivity.refreshMenuPanel();
                break;
            case 21:
                Set set22 = ClassicLibretroRuntimeActivity.handledKeyCodes;
                classicLibretroRuntimeActivity.hasRestoredProfile = true;
                classicLibretroRuntimeActivity.modeIndex = 0;
                classicLibretroRuntimeActivity.refreshMenuPanel();
                break;
            case 22:
                Set set23 = ClassicLibretroRuntimeActivity.handledKeyCodes;
                classicLibretroRuntimeActivity.cycleDeadzone();
                break;
            case 23:
                Set set24 = ClassicLibretroRuntimeActivity.handledKeyCodes;
                boolean z = classicLibretroRuntimeActivity.controllerDisconnected;
                // Flips controllerDisconnected only while controllerConnected is true (true
                // becomes false, false becomes true); with no controller connected it is forced to
                // true. Example: connected false, disconnected false gives true.
                classicLibretroRuntimeActivity.controllerDisconnected = !(classicLibretroRuntimeActivity.controllerConnected && z);
                classicLibretroRuntimeActivity.updateOverlayInteractivity();
                classicLibretroRuntimeActivity.refreshMenuSubtitle();
                classicLibretroRuntimeActivity.refreshMenuPanel();
                break;
            case 24:
                Set set25 = ClassicLibretroRuntimeActivity.handledKeyCodes;
                classicLibretroRuntimeActivity.cycleOverlayOpacity();
                break;
            case 25:
                Set set26 = ClassicLibretroRuntimeActivity.handledKeyCodes;
                classicLibretroRuntimeActivity.cycleOverlayScale();
                break;
            default:
                // compareAndSet lets this body run at most once per activity. Only the first call
                // to find destroyed false flips it to true and does the rest; later calls do
                // nothing.
                if (classicLibretroRuntimeActivity.destroyed.compareAndSet(false, true)) {
                    classicLibretroRuntimeActivity.drawnFrameCount.incrementAndGet();
                    Log.i("ClassicRuntime", "firstFrameDrawn=true loadingHidden=true");
                    classicLibretroRuntimeActivity.hideLoadingOverlay();
                    View view = classicLibretroRuntimeActivity.statusText;
                    // statusText is late-initialized. If it is unassigned, this throws
                    // UninitializedPropertyAccessException after the loading overlay has already
                    // been hidden and the flag already set.
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("statusText");
                        throw null;
                    }
                    // 8 is View.GONE, so the status text is hidden and takes no layout space.
                    view.setVisibility(8);
                    break;
                }
                break;
        }
        return obj;
    }
}
