/*
 * Marker interface with no members; ParallelRequirement implements it.
 */
package app.classic;

public interface ClassicStatus {
}
