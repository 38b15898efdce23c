/*
 * Lacks Compose's component1 and component2.
 */
package c1;

/** UI toolkit stand-in: MutableState. */
public interface c1_2 extends w2, androidx.compose.runtime.MutableState, runtime.MutableState, app.runtime.MutableState,
        app.compose.runtime.MutableState {
    void setValue(Object value);
}
