/*
 * Four compatibility outcomes: playable, not supported, missing a dependency, or not tested.
 */
package app.classic;

public enum CoreCompatibilityStatus {
   PLAYABLE,
   NOT_SUPPORTED,
   MISSING_DEPENDENCY,
   NOT_TESTED;
}
