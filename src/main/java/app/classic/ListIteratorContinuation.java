/*
 * Saved coroutine frame for BiosManager.loadSourcesState. It holds an iterator, a list and a
 * boolean across a suspension, and invokeSuspend resumes the method with this frame after
 * recording the result and flagging label.
 */
package app.classic;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListIteratorContinuation
extends ContinuationImpl {
    public int label;
    public final BiosManager obj;
    public Iterator param;
    public Object result;
    public List items;
    public boolean flag;

    public ListIteratorContinuation(BiosManager biosManager, ContinuationImpl completion) {
        super(completion);
        this.obj = biosManager;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        // On resumption the boolean argument is always false, whatever the first call passed; the
        // saved flag field is where earlier state survives.
        return this.obj.loadSourcesState(false, this);
    }
}
