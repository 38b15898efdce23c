/*
 * An empty marker interface; implementing it adds no behavior.
 */
package app.classic;

public interface RuntimeMarker {
}
