/*
 * Abstract base with no members that makes every subclass a WorkTaskMarker.
 */
package app.classic;

public abstract class BaseCheckpoint implements WorkTaskMarker {
}
