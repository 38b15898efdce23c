package c1;

import onboarding.OnboardingPreferenceKeys;


/**
 * An int preference edit of the launch onboarding's store, run as its edit block: the device access
 * check (ConsoleActionSuspend kind 0) writes, in mode 4, the onboarding step to go back to
 * (OnboardingPreferenceKeys.currentStepKey).
 */
public final class IntSettingEdit extends ac.i_2 implements ic.e_2 {
    public Object preferences;
    public final int value;
    public final int mode;

    public IntSettingEdit(int value, kotlin.coroutines.Continuation continuation, int mode) {
        super(2, continuation);
        this.value = value;
        this.mode = mode;
    }

    @Override
    public final Object h(Object preferences, Object continuation) {
        return ((IntSettingEdit) q(preferences, (kotlin.coroutines.Continuation) continuation)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation q(Object preferences, kotlin.coroutines.Continuation continuation) {
        IntSettingEdit copy = new IntSettingEdit(this.value, continuation, this.mode);
        copy.preferences = preferences;
        return copy;
    }

    @Override
    public final Object s(Object result) {
        lc.a_2.K(result);
        ((q4.a_2) this.preferences).e(OnboardingPreferenceKeys.currentStepKey, Integer.valueOf(this.value));
        return kotlin.Unit.INSTANCE;
    }
}
