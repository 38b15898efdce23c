package runtime;

/** UI toolkit stand-in: State under another name (the one implementation is c1.StateCell). */
public interface ObservedState extends ReadableState {
    Object getValue();
}
