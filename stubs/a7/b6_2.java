package a7;

/**
 * Stand-in for the data transport library's default scheduler provider: the executor, backend
 * registry, work scheduler and event store it is wired with; the part is this holder.
 */
public final class b6_2 implements tb.a_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public b6_2(Object executor, Object registry, Object workScheduler, Object store, Object guard) {
        this.a = executor;
        this.b = registry;
        this.c = workScheduler;
        this.d = store;
        this.e = guard;
    }

    @Override
    public Object get() {
        return this;
    }
}
