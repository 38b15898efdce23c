/*
 * Writes one boolean into a preferences object as a suspendable edit step. A caller creates a
 * template instance with a null continuation. h then makes a bound copy through q, which stores
 * the preferences object in value, and runs that copy's s. s writes enabled under the key its mode
 * selects. IxraLiaModeRepository uses mode 0.
 */
package app.ixralia;

import app.startup.StartupPreferenceKeys;


/**
 * One action type covers three boolean preference writes, chosen by mode. Mode 0 writes
 * recommendedInstallCompletedKey, mode 1 writes IxraLiaModeRepository.hasSeenDirectIntroKey, and any
 * other mode writes StartupPreferenceKeys.showLegalOnStartup.
 */
public final class SetIxraLiaModeAction extends ac.i_2 implements ic.e_2 {
    /**
     * Set only on copies made by q. s reads it, so s must run on such a copy; on the template it
     * is still null, and the write in s would throw a NullPointerException.
     */
    public Object value;
    public final int mode;
    public final boolean enabled;

    public SetIxraLiaModeAction(boolean enabled, kotlin.coroutines.Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.enabled = enabled;
    }

    @Override
    public final Object h(Object preferences, Object continuation) {
        switch (this.mode) {
            case 0:
                ((SetIxraLiaModeAction) q((q4.a_2) preferences, (kotlin.coroutines.Continuation) continuation)).s(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 1:
                ((SetIxraLiaModeAction) q((q4.a_2) preferences, (kotlin.coroutines.Continuation) continuation)).s(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            default:
                ((SetIxraLiaModeAction) q((q4.a_2) preferences, (kotlin.coroutines.Continuation) continuation)).s(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public final kotlin.coroutines.Continuation q(Object value, kotlin.coroutines.Continuation continuation) {
        // Modes 0 and 1 are copied as they are, while any other mode becomes 2 in the copy; 2
        // still falls into the default branch of s, so the key written does not change.
        switch (this.mode) {
            case 0:
                final SetIxraLiaModeAction setIxraLiaModeAction = new SetIxraLiaModeAction(this.enabled, continuation, 0);
                setIxraLiaModeAction.value = value;
                return setIxraLiaModeAction;
            case 1:
                final SetIxraLiaModeAction setIxraLiaModeAction2 = new SetIxraLiaModeAction(this.enabled, continuation, 1);
                setIxraLiaModeAction2.value = value;
                return setIxraLiaModeAction2;
            default:
                final SetIxraLiaModeAction setIxraLiaModeAction3 = new SetIxraLiaModeAction(this.enabled, continuation, 2);
                setIxraLiaModeAction3.value = value;
                return setIxraLiaModeAction3;
        }
    }

    @Override
    public final Object s(Object result) {
        switch (this.mode) {
            case 0: {
                final q4.a_2 preferences = (q4.a_2) this.value;
                // In every branch lc.a_2.K(result) runs before the write, and the value written is
                // always this instance's enabled.
                lc.a_2.K(result);
                preferences.e(IxraLiaModeRepository.recommendedInstallCompletedKey, this.enabled);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                final q4.a_2 preferences = (q4.a_2) this.value;
                lc.a_2.K(result);
                preferences.e(IxraLiaModeRepository.hasSeenDirectIntroKey, this.enabled);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final q4.a_2 preferences = (q4.a_2) this.value;
                lc.a_2.K(result);
                preferences.e(StartupPreferenceKeys.showLegalOnStartup, this.enabled);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
