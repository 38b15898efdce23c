package c1;

import kotlin.jvm.functions.Function1;

/** UI toolkit stand-in: a frame callback handed on to the frame clock (a is the callback). */
public class v0 implements Function1<Object, Object> {
    public Object a;
    public int b;

    public v0(Object a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object frameTimeNanos) { return ((Function1<Object, Object>) a).invoke(frameTimeNanos); }
}
