package pb;

/**
 * Stand-in for the data transport library's work initializer provider: the executor, event store,
 * work scheduler and guard it is wired with (and a kind); the part is this holder.
 */
public final class t_2 implements tb.a_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;
    /** As a channel producer's holder: the channel. */
    public Object g;

    public t_2(Object executor, Object store, Object workScheduler, Object guard, int kind) {
        this.a = executor;
        this.b = store;
        this.c = workScheduler;
        this.d = guard;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return this;
    }
}
