package va;

/**
 * Stand-in for Firebase's OptionalProvider: empty ({@code d}) until a provider is set in
 * {@code b}; {@code a} is the handler waiting for it.
 */
public final class n_2<T> implements ib.b_2<T> {
    public static final ib.b_2<Object> d = () -> null;

    public ib.a_2<T> a;
    @SuppressWarnings("unchecked")
    public ib.b_2<T> b = (ib.b_2<T>) d;

    @Override
    public T get() {
        return b.get();
    }
}
