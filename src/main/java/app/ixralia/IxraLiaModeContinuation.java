/*
 * Holds the resumed result for StateMapper.o and re-enters it: s stores the value, sets the top
 * bit of label, and calls repository.o(null, this) again.
 */
package app.ixralia;

public final class IxraLiaModeContinuation extends ac.c_2 {
    public Object result;
    public final StateMapper repository;
    public int label;

    public IxraLiaModeContinuation(StateMapper stateMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = stateMapper;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.o(null, this);
    }
}
