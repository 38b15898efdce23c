package v8;

/**
 * Stand-in for the data transport library's event store providers, picked by kind (0: the
 * package name of the context that e gives; 1: the store's schema, this holder itself).
 */
public final class e_2 implements tb.a_2 {
    public final tb.a_2 e;
    public final int kind;

    public e_2(tb.a_2 context, int kind) {
        this.e = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kind == 0 ? ((android.content.Context) e.get()).getPackageName() : this;
    }
}
