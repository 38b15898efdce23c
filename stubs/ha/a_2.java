package ha;

/**
 * Stand-in for the data transport library's uploader provider: the parts d to j are set after it
 * is made (with a kind); the part is this holder.
 */
public final class a_2 implements tb.a_2 {
    public final int kind;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return this;
    }

    /** WorkManager's WorkerWrapper builder under the same short name: context, configuration, task executor, processor, database, work spec and tags in d to j. */
    public a_2(Object d, Object e, Object f, Object g, Object h, Object i, Object j) {
        this(-1);
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
