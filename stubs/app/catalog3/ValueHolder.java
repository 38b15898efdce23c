// Stand-in: a lazily computed value (Kotlin's Lazy) under a readable name.
package app.catalog3;

public interface ValueHolder {
    Object getValue();

    /** The name is also a text field's state (LegacyTextFieldState): its handle state, none here. */
    default HandleState handleState() {
        return HandleState.None;
    }

    /** ... and its layout coordinates, none until laid out (nothing is laid out here). */
    default placement.Coordinates coordinates() {
        return null;
    }
}
