/*
 * A marker interface with no methods, so implementers need no particular behavior.
 */
package app.classic;

public interface RuntimeHook {
}
