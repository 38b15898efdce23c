package q8;

/** Stand-in for the dependency-injection DoubleCheck: a provider that asks its delegate once and keeps the value. */
public final class a_2<T> implements tb.a_2<T> {
    private tb.a_2<T> delegate;
    private T value;
    private boolean done;

    private a_2(tb.a_2<T> delegate) {
        this.delegate = delegate;
    }

    /** Wraps the provider so its value is made once. */
    public static <T> tb.a_2<T> a(tb.a_2<T> provider) {
        return provider instanceof a_2 ? provider : new a_2<>(provider);
    }

    @Override
    public synchronized T get() {
        if (!done) {
            value = delegate.get();
            delegate = null;
            done = true;
        }
        return value;
    }
}
