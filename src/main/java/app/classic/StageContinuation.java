/*
 * Resume object for a GameCoreResolver suspension. It keeps the resumed value, a state word and an
 * offset, and re-enters resolver.run with itself on each resume.
 */
package app.classic;

import coroutines.Continuation;

public final class StageContinuation extends Continuation {
    public Object result;
    public int stateBits;
    public long offset;
    public final GameCoreResolver resolver;

    public StageContinuation(GameCoreResolver resolver, Continuation completion) {
        super(completion);
        this.resolver = resolver;
    }

    @Override
    public final Object resume(Object it) {
        this.result = it;
        // Sets the sign bit on every resume and leaves the lower bits unchanged.
        stateBits |= Integer.MIN_VALUE;
        // The value returned by run is passed back to the caller of resume.
        return resolver.run(this);
    }
}
