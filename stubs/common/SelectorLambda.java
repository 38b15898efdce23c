package common;

/** UI toolkit stand-in: a small selector lambda over an animation state, picked by kind; it answers the value it is given. */
public final class SelectorLambda implements functions.ContentBuilder {
    public final int kind;
    public final Object state;

    public SelectorLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
