package m8;

/**
 * Stand-in for the data transport library's scheduler and runtime providers, made with three
 * parts (a, b, c) and a kind: the part is this holder of what it was wired with.
 */
public final class b_2 implements tb.a_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public b_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return this;
    }

    /** unregister, where the name is a saveable registry's entry: nothing was registered. */
    public void o() {
    }
}
