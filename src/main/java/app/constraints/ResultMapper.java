/*
 * Wraps another ic.a_2 and adapts the result of its a() according to kind, which is fixed at
 * construction.
 */
package app.constraints;


public final class ResultMapper implements ic.a_2 {
    public final int kind;
    public final ic.a_2 delegate;

    public ResultMapper(int kind, ic.a_2 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    // Kind 0 runs the delegate and returns Unit; any other kind clamps the delegate's number to [0, 1].
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.delegate.a();
                return kotlin.Unit.INSTANCE;
            default:
                // A result that isn't a Number throws ClassCastException here. NaN fails both
                // comparisons and comes back unchanged, while 1.7 becomes 1.0 and -0.2 becomes
                // 0.0.
                float floatValue = ((Number) this.delegate.a()).floatValue();
                if (floatValue < 0.0f) {
                    floatValue = 0.0f;
                }
                return floatValue > 1.0f ? Float.valueOf(1.0f) : Float.valueOf(floatValue);
        }
    }
}
