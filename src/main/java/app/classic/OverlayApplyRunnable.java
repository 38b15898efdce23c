/*
 * Posts work for the runtime activity as a Runnable. The constructor's argument order selects the
 * behaviour. With activity first (kind 0), it pushes the active profile and QA overlay flags into
 * the touch overlay, then reapplies the visual settings and the menu subtitle. With owner first
 * (kind 1), it delegates to ClassicLibretroRuntimeActivity.applyLaunchArgs.
 */
package app.classic;

import br.com.selvador.play.direct.classic.ClassicLibretroRuntimeActivity;

public final class OverlayApplyRunnable implements Runnable {
    /**
     * Owner-first order selects kind 1, the launch-args path.
     */
    public OverlayApplyRunnable(LaunchArgs owner, ClassicLibretroRuntimeActivity activity) {
        this.kind=1;
        this.owner = owner;
        this.activity = activity;
    }
    /**
     * Activity-first order selects kind 0, the overlay refresh path.
     */
    public OverlayApplyRunnable(ClassicLibretroRuntimeActivity activity, LaunchArgs owner) {
        this.kind=0;
        this.activity = activity;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch(kind){
            case 0:
            // The touch overlay is read again from the activity before each call, so each call
            // uses whatever the field holds at that moment.
            ClassicTouchOverlay overlay = activity.touchOverlay;
            overlay.setProfile(activity.activeProfile);
            boolean n64Enabled = this.owner.n64TouchQaEnabled;
            overlay = activity.touchOverlay;
            overlay.setN64QaOverlayEnabled(n64Enabled);
            overlay = activity.touchOverlay;
            // The Sega CD QA overlay is always turned off on this path, whatever the launch args
            // hold.
            overlay.setSegaCdQaOverlayEnabled(false);
            // Visual settings and the subtitle are refreshed only after the overlay has its new
            // profile and flags.
            activity.applyVisualSettings();
            activity.refreshMenuSubtitle();
            return;
            default:
                ClassicLibretroRuntimeActivity.applyLaunchArgs(this.owner, this.activity);
        }
    }

    public final int kind;
    public final ClassicLibretroRuntimeActivity activity;
    public final LaunchArgs owner;
 }
