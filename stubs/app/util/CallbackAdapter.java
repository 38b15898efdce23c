package app.util;

/** UI toolkit stand-in: a small lambda adapter; kind 1 takes a receiver (the density) and answers the wrapped callback's value. */
public final class CallbackAdapter implements ic.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 callback;

    public CallbackAdapter(int kind, kotlin.jvm.functions.Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object k(Object receiver) {
        return callback.invoke();
    }
}
