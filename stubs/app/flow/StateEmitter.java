// UI toolkit stand-in: a mutable interaction source under the name a clickable's press handling
// uses: emit hands an interaction on (its continuation passed as the last argument). Taps are the
// views' own here, so nothing listens.
package app.flow;

public interface StateEmitter<T> {
    Object emit(Object value, Object continuation);
}
