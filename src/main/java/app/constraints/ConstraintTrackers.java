package app.constraints;

import androidx.work.impl.model.WorkSpec;

import app.install.LaunchContinuation;

import f2.AnalogState;

import h6.v_2;

import jc.m_2;

import tc.x_2;

public abstract class ConstraintTrackers {
    public static final String TAG;

    static {
        // Built once at class load and shared by every tracking call.
        String tagWithPrefix = v_2.g("WorkConstraintsTracker");
        m_2.d(tagWithPrefix, "tagWithPrefix(...)");
        TAG = tagWithPrefix;
    }

    public static final kotlinx.coroutines.Job trackConstraints(AnalogState tracker, WorkSpec workSpec, kotlinx.coroutines.CoroutineDispatcher dispatcher, ConstraintsListener listener) {
        m_2.e(tracker, "<this>");
        m_2.e(dispatcher, "dispatcher");
        m_2.e(listener, "listener");
        // Only tracker, dispatcher and listener pass through m_2.e; workSpec is handed on
        // unchecked.
        return x_2.v(x_2.b(dispatcher), null, null, new LaunchContinuation(tracker, workSpec, listener, null, 9), 3);
    }
}
