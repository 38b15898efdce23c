package app.shared;

/**
 * The shared list lambdas, one class for the merged ones; kind picks the body. 28 is the open-source
 * list's row key: the disclosure's component and version (the one bundled engine's).
 */
public final class SharedLambdas implements ic.c_2 {
    public final int kind;

    public SharedLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object item) {
        return "PPSSPP:1.20.4:fa50bb1";
    }
}
