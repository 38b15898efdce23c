package app.common;

/**
 * A callback with its arguments captured; kind names the call. Kind 8 (the console picker's
 * last-played button) opens the captured console through the captured opener.
 */
public final class CapturedLambda implements ic.a_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public CapturedLambda(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object a() {
        ((ic.c_2) target).k(argument);
        return kotlin.Unit.INSTANCE;
    }
}
