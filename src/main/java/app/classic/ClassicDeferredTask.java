/*
 * A Runnable whose run() picks one of three jobs from the mode field, reading the shared target,
 * flag and payload fields as a different type in each mode. Mode 0 treats target as the runtime
 * activity: it hides the renderer view and, on the first flagged call only, hides the status text
 * and logs the hardware render status. Mode 1 treats target as a Lifecycle and disables
 * ResumeToggle controls only once the lifecycle has reached RESUMED. Any other mode sets up the
 * Android notification delegate for the app's own process and always completes the payload
 * afterwards.
 */
package app.classic;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import br.com.selvador.play.direct.classic.ClassicLibretroRuntimeActivity;

import compat.NotificationDelegateHelper;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import ui.ResumeToggle;

public final class ClassicDeferredTask implements Runnable {
    /**
     * Selects the branch in run(): 0 for the runtime activity, 1 for the lifecycle toggle, and any
     * other value for notification delegate setup.
     */
    public final int mode;
    /**
     * The type depends on mode: ClassicLibretroRuntimeActivity for 0, Lifecycle for 1, Context
     * otherwise. run() casts without checking, so a mismatched target throws ClassCastException.
     */
    public final Object target;
    public final boolean flag;
    public final Object payload;

    /**
     * General constructor. The caller must pass a target and payload that match the chosen mode,
     * because run() casts both without checking.
     */
    public ClassicDeferredTask(Context context, boolean flag, Object payload, int mode) {
        this.mode = mode;
        this.target = context;
        this.flag = flag;
        this.payload = payload;
    }

    public final void run() {
        int mode = this.mode;
        // Stays 0 unless, in the default branch, the calling UID equals this app's UID.
        int sameUid = 0;
        Object payload = this.payload;
        boolean flag = this.flag;
        Object target = this.target;
        switch (mode) {
            case 0:
                ClassicLibretroRuntimeActivity classicLibretroRuntimeActivity = (ClassicLibretroRuntimeActivity) target;
                jc.w_2 frameCounter = (jc.w_2) payload;
                // renderer and statusText must already be set. If either is null, the lateinit
                // access check throws instead of skipping the step.
                View view = classicLibretroRuntimeActivity.renderer;
                if (view != null) {
                    // 4 is View.INVISIBLE: the renderer is hidden but keeps its layout space.
                    view.setVisibility(4);
                    // compareAndSet lets only the first flagged run past this point. The frame
                    // counter and the log line therefore happen once per activity, even if several
                    // such tasks are queued.
                    if (flag && classicLibretroRuntimeActivity.destroyed.compareAndSet(false, true)) {
                        classicLibretroRuntimeActivity.drawnFrameCount.incrementAndGet();
                        View view2 = classicLibretroRuntimeActivity.statusText;
                        if (view2 != null) {
                            // 8 is View.GONE, which removes the status text from layout entirely.
                            view2.setVisibility(8);
                            Log.i("ClassicRuntime", "hardwareFirstFrameDrawn=true loadingHidden=true status=".concat(ClassicRuntime.readHardwareRenderStatus()));
                            if (classicLibretroRuntimeActivity.isDiagnosticLoggingEnabled()) {
                                StringBuilder sb2 = new StringBuilder();
                                sb2.append("renderer=hardware");
                                sb2.append(" frameCount=");
                                sb2.append(frameCounter.d);
                                Intrinsics.checkNotNullParameter(sb2.toString(), "details");
                            }
                            rc.r_2.h0(rc.k_2.T0(classicLibretroRuntimeActivity.getConsoleKey()).toString(), "vectrex", true);
                            Set consoleKeys = N64CoreValidator.n64ConsoleKeys;
                            if (CoreDebugConsoles.isEnabled(classicLibretroRuntimeActivity.getConsoleKey())) {
                                StringBuilder sb3 = new StringBuilder();
                                sb3.append("frameCount=");
                                sb3.append(frameCounter.d);
                                sb3.append(" status=");
                                sb3.append(ClassicRuntime.readHardwareRenderStatus());
                                Intrinsics.checkNotNullParameter(sb3.toString(), "details");
                                return;
                            }
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("statusText");
                        throw null;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("renderer");
                throw null;
            case 1:
                Lifecycle lifecycle = (Lifecycle) target;
                ResumeToggle toggle = (ResumeToggle) payload;
                // Continues only when the registry's c field compares at or above RESUMED. RESUMED
                // is the last Lifecycle.State constant, so only RESUMED itself passes; in any
                // earlier state the task does nothing.
                if (((LifecycleRegistry) lifecycle).c.compareTo(Lifecycle.State.RESUMED) >= 0) {
                    if (toggle != null) {
                        // Once resumed, the secondary control is always disabled, and the primary
                        // control only when flag is false. For example, flag=true disables just
                        // the secondary control.
                        toggle.setSecondaryEnabled(false);
                    }
                    if (!flag && toggle != null) {
                        toggle.setPrimaryEnabled(false);
                        return;
                    }
                    return;
                }
                return;
            default:
                Context context = (Context) target;
                t9.h_2 completion = (t9.h_2) payload;
                try {
                    // Proceeds only when Binder's calling UID matches this app's UID. Otherwise it
                    // logs an error and returns, and the finally block still completes the
                    // payload.
                    if (Binder.getCallingUid() == context.getApplicationInfo().uid) {
                        sameUid = 1;
                    }
                    if (sameUid == 0) {
                        StringBuilder sb4 = new StringBuilder();
                        sb4.append("error configuring notification delegate for package ");
                        sb4.append(context.getPackageName());
                        Log.e("FirebaseMessaging", sb4.toString());
                        return;
                    }
                    SharedPreferences.Editor edit = w9.p_2.z(context).edit();
                    // Records that the proxy notification setup ran, in the SharedPreferences
                    // returned for this context. apply() writes asynchronously.
                    edit.putBoolean("proxy_notification_initialized", true);
                    edit.apply();
                    NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
                    // flag=true enables the delegate. flag=false clears it only when the current
                    // delegate is Google Play services, leaving any other delegate in place.
                    if (flag) {
                        NotificationDelegateHelper.enableDelegate(notificationManager);
                    } else if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
                        NotificationDelegateHelper.clearDelegate(notificationManager);
                    }
                    return;
                } finally {
                    // Runs on every exit path, including the early UID return and any exception,
                    // so completion.c(null) is always called.
                    completion.c(null);
                }
        }
    }

    /**
     * The lifecycle form fixes mode to 1, so run() takes the toggle branch.
     */
    public ClassicDeferredTask(Lifecycle lifecycle, ResumeToggle toggle, boolean flag) {
        this.mode = 1;
        this.target = lifecycle;
        this.payload = toggle;
        this.flag = flag;
    }
}
