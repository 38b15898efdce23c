package app.effect;

/**
 * What a DisposableEffect leaves to run when it leaves the composition; kind names the effect.
 * Kind 11 (the console library's runtime session) closes the scoped handle, which clears the
 * global session while it is still this one.
 */
public final class DisposableAction implements c1.a0_2 {
    public final int kind;
    public final Object target;

    public DisposableAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a() {
        try {
            ((AutoCloseable) target).close();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
