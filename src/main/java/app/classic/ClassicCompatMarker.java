/*
 * Empty marker interface; implementing it adds only a type tag, no methods.
 */
package app.classic;

public interface ClassicCompatMarker {
}
