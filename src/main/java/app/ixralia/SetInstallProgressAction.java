package app.ixralia;


/**
 * The easy-mode store's number writes, chosen by mode: mode 0 writes the install progress
 * (lastInstallProgressKey), mode 1 the time of the last successful install
 * (lastSuccessfulInstallAtKey; null removes it). IxraLiaModeRepository runs it as the edit block.
 */
public final class SetInstallProgressAction extends ac.i_2 implements ic.e_2 {
    public Object preferences;
    public final Object value;
    public final int mode;

    public SetInstallProgressAction(Object value, kotlin.coroutines.Continuation continuation, int mode) {
        super(2, continuation);
        this.value = value;
        this.mode = mode;
    }

    @Override
    public final Object h(Object preferences, Object continuation) {
        return ((SetInstallProgressAction) q(preferences, (kotlin.coroutines.Continuation) continuation)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation q(Object preferences, kotlin.coroutines.Continuation continuation) {
        SetInstallProgressAction copy = new SetInstallProgressAction(this.value, continuation, this.mode);
        copy.preferences = preferences;
        return copy;
    }

    @Override
    public final Object s(Object result) {
        lc.a_2.K(result);
        q4.a_2 editor = (q4.a_2) this.preferences;
        editor.e(this.mode == 0 ? IxraLiaModeRepository.lastInstallProgressKey : IxraLiaModeRepository.lastSuccessfulInstallAtKey, this.value);
        return kotlin.Unit.INSTANCE;
    }
}
