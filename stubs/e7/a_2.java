package e7;

/** Stand-in for the dependency-injection instance provider: it gives the value it was made with. */
public final class a_2<T> implements tb.a_2<T> {
    private final T instance;

    public a_2(T instance) {
        this.instance = instance;
    }

    @Override
    public T get() {
        return instance;
    }
}
