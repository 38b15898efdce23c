/*
 * Runs a one-shot check against a state holder and calls onAction when the check passes. h makes a
 * fresh StateWatcher through q, which keeps onAction, the holder and mode but binds the given
 * continuation, then runs its s with Unit. s reads the holder's current value: mode 0 expects a
 * DirectWelcomeUiState and checks for an activated license, while any other mode expects a
 * ScreenUiState and checks finished.
 */
package app.install;

import app.license.LicenseActivated;

public final class StateWatcher extends ac.i_2 implements ic.e_2 {
    /**
     * Must match the holder's value type: mode 0 casts to DirectWelcomeUiState, every other mode
     * to ScreenUiState, and a mismatch throws ClassCastException.
     */
    public final int mode;
    public final ic.a_2 onAction;
    public final c1.c1_2 stateHolder;

    public StateWatcher(ic.a_2 onAction, c1.c1_2 state, kotlin.coroutines.Continuation c, int mode) {
        super(2, c);
        this.mode = mode;
        this.onAction = onAction;
        this.stateHolder = state;
    }

    @Override
    public final Object h(Object cc1, Object cc2) {
        int mode = this.mode;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) cc1;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) cc2;
        switch (mode) {
            case 0:
                {
                    // All three branches are the same, and h returns Unit whatever s returns.
                    StateWatcher watcher = (StateWatcher) q(scope, continuation);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    watcher.s(unit);
                    return unit;
                }
            case 1:
                {
                    StateWatcher watcher = (StateWatcher) q(scope, continuation);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    watcher.s(unit);
                    return unit;
                }
            default:
                {
                    StateWatcher watcher = (StateWatcher) q(scope, continuation);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    watcher.s(unit);
                    return unit;
                }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation q(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (mode) {
            case 0:
                {
                    c1.c1_2 stateHolder = this.stateHolder;
                    // Only the continuation differs from this instance; mode is passed as the
                    // literal matching the branch, so copies keep their mode.
                    return new StateWatcher(onAction, stateHolder, continuation, 0);
                }
            case 1:
                {
                    c1.c1_2 stateHolder = this.stateHolder;
                    return new StateWatcher(onAction, stateHolder, continuation, 1);
                }
            default:
                {
                    c1.c1_2 stateHolder = this.stateHolder;
                    return new StateWatcher(onAction, stateHolder, continuation, 2);
                }
        }
    }

    @Override
    public final Object s(Object obj) {
        switch (mode) {
            case 0:
                lc.a_2.K(obj);
                // Each check reads the value once, when s runs; later changes to the holder are
                // not seen by this run.
                if (((DirectWelcomeUiState) this.stateHolder.getValue()).licenseState instanceof LicenseActivated) {
                    this.onAction.a();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                lc.a_2.K(obj);
                if (((ScreenUiState) this.stateHolder.getValue()).finished) {
                    this.onAction.a();
                }
                return kotlin.Unit.INSTANCE;
            default:
                lc.a_2.K(obj);
                if (((ScreenUiState) this.stateHolder.getValue()).finished) {
                    this.onAction.a();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
