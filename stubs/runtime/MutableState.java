package runtime;

/** UI toolkit stand-in: MutableState under another name (the one implementation is c1.StateCell). */
public interface MutableState extends ReadableState {
    Object getValue();

    void setValue(Object value);
}
