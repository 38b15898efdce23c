// UI toolkit stand-in: MutableState under another name (see androidx.compose.runtime.MutableState).
package app.state;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
