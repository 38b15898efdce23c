package app.classic2;

/** Whether a context in the walk up from the screen's context is the hosting activity. */
public final class IsActivity implements ic.c_2 {
    public static final IsActivity INSTANCE = new IsActivity();

    private IsActivity() {
    }

    @Override
    public Object k(Object context) {
        return context instanceof android.app.Activity;
    }
}
