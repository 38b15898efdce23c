// Stand-in: kotlinx.coroutines' ThrowingCollector under its renamed name: a collector that only
// carries an exception (`d`).
package wc;

import kotlin.coroutines.Continuation;

public final class v0 implements i_2 {
    public final Throwable d;

    public v0(Throwable exception) {
        this.d = exception;
    }

    @Override
    public Object o(Object value, Continuation continuation) {
        return v0.<RuntimeException>rethrow(d);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> Object rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
