package c1;

import kotlin.coroutines.Continuation;

/**
 * UI toolkit stand-in (decompiled Compose name): produceState's effect, a suspend block: it runs
 * the producer (a, a suspend function of the effect's scope) and puts what it gives into the state
 * (b); d names the producer's kind.
 */
public class t2_2 extends ac.i_2 implements ic.e_2 {
    public Object a;
    public Object b;
    public Object c;
    public int d;
    private Object scope;
    private int label;

    public t2_2(Object a, Object b, Object c, int d) {
        super(2, (Continuation) c);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        t2_2 run = new t2_2(a, b, continuation, d);
        run.scope = scope;
        return run.s(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation q(Object value, Continuation completion) {
        t2_2 run = new t2_2(a, b, completion, d);
        run.scope = value;
        return run;
    }

    @Override
    public Object s(Object result) {
        Object value;
        if (label == 0) {
            label = 1;
            value = ((ic.e_2) a).h(scope, this);
            if (value == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            value = result;
        }
        ((c1_2) b).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
