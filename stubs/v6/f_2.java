package v6;

/**
 * Stand-in for the data transport library's event store provider: the schema and package name
 * providers it is wired with (and a kind); the part is this holder.
 */
public final class f_2 implements tb.a_2 {
    public final int kind;
    public final Object a;
    public final Object b;

    /** As an undo history entry: the entry before (e) and its value (f). */
    public Object e;
    public Object f;

    public f_2(int kind, Object schema, Object packageName) {
        this.e = schema;
        this.f = packageName;
        this.kind = kind;
        this.a = schema;
        this.b = packageName;
    }

    /** As a split-install request: the module names of its builder (a). */
    public f_2(a_2 builder) {
        this(0, new java.util.ArrayList<>((java.util.List<?>) builder.d), null);
    }

    @Override
    public Object get() {
        return this;
    }

    /** Where the name is Play services' toString helper (Objects.ToStringHelper): the instance, its named values added by p. */
    public f_2(Object instance) {
        this(-1, instance, new java.util.ArrayList<String>());
    }

    /** add(name, value) */
    @SuppressWarnings("unchecked")
    public f_2 p(Object value, String name) {
        ((java.util.List<String>) b).add(name + "=" + value);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
        if (kind != -1) {
            return super.toString();
        }
        return a.getClass().getSimpleName() + "{" + String.join(", ", (java.util.List<String>) b) + "}";
    }
}
