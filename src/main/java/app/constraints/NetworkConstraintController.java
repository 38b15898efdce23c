/*
 * Network constraint controller built around a ConnectivityManager. b decides from a WorkSpec's
 * constraints whether this controller applies. a wraps a LaunchContinuation, which receives this
 * controller and so its connectivityManager, in a wc.c_2.
 */
package app.constraints;

import android.net.ConnectivityManager;

import androidx.work.impl.model.WorkSpec;

import app.install.LaunchContinuation;

import h6.w_2;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkConstraintController implements m6.d_2 {
    public final ConnectivityManager connectivityManager;

    public NetworkConstraintController(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    // Builds a flow that tracks the network state for the given constraints.
    @Override
    public final wc.c_2 a(h6.e_2 constraints) {
        Intrinsics.checkNotNullParameter(constraints, "constraints");
        return new wc.c_2(new LaunchContinuation(constraints, this, null, 8), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, -2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    // True when the work spec's constraints involve the network.
    @Override
    public final boolean b(WorkSpec workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        // The || short-circuits, so the field a is compared with NOT_REQUIRED only when
        // constraints.a() returns null.
        return workSpec.constraints.a() != null || workSpec.constraints.a != w_2.NOT_REQUIRED;
    }
}
