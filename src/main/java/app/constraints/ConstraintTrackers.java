/*
 * Starts constraint tracking for one WorkSpec. trackConstraints checks its arguments, wraps
 * tracker, workSpec and listener in a LaunchContinuation, and passes it to x_2.v together with
 * x_2.b(dispatcher). It returns the resulting Job, and the class keeps no reference to that Job.
 */
package app.constraints;

import androidx.work.impl.model.WorkSpec;

import app.install.LaunchContinuation;

import f2.AnalogState;

import h6.v_2;

import kotlin.jvm.internal.Intrinsics;

import tc.x_2;

public abstract class ConstraintTrackers {
    public static final String TAG;

    static {
        // Runs once at class load. If v_2.g returns null, the check below throws and class
        // initialization fails.
        String tagWithPrefix = v_2.g("WorkConstraintsTracker");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(...)");
        TAG = tagWithPrefix;
    }

    public static final kotlinx.coroutines.Job trackConstraints(AnalogState tracker, WorkSpec workSpec, kotlinx.coroutines.CoroutineDispatcher dispatcher, ConstraintsListener listener) {
        Intrinsics.checkNotNullParameter(tracker, "<this>");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Only tracker, dispatcher and listener pass through Intrinsics.checkNotNullParameter; workSpec is handed on
        // unchecked.
        return x_2.v(x_2.b(dispatcher), null, null, new LaunchContinuation(tracker, workSpec, listener, null, 9), 3);
    }
}
