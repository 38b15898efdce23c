/*
 * Empty abstract base whose only effect is to give subclasses the WorkTaskMarker type.
 */
package app.classic;

public abstract class AbstractClassicSource implements WorkTaskMarker {
}
