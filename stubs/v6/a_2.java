package v6;

/**
 * Stand-in (decompiled name): a two-field holder; as a document file, d is the Context and e the
 * Uri; as a split-install request's builder (made with a size), d is the list of module names; as
 * the data transport library's backend registry provider, d and e are its context and factory,
 * and the registry is this holder.
 */
public class a_2 implements tb.a_2 {
    public Object d;
    public Object e;

    public a_2(int size) {
        this.d = new java.util.ArrayList(size);
    }

    public a_2(Object d, Object e) {
        this.d = d;
        this.e = e;
    }

    @Override
    public Object get() {
        return this;
    }

    /** As a text field's edit processor (d its value): applies the edit commands and keeps the result. */
    public i3.v_2 e(java.util.List commands) {
        i3.v_2 value = (i3.v_2) d;
        for (Object command : commands) {
            value = ((i3.EditCommand) command).apply(value);
        }
        d = value;
        return value;
    }
}
