package f5;

/**
 * UI toolkit stand-in (decompiled Navigation name): the predictive-back seek of a screen transition
 * by the swipe's width; transitions are not animated here, so it ends at once.
 */
public class v_2 implements ic.e_2 {
    public final float width;
    public final Object transitionState;
    public final Object entry;

    public v_2(float width, Object transitionState, Object entry, kotlin.coroutines.Continuation continuation) {
        this.width = width;
        this.transitionState = transitionState;
        this.entry = entry;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
