/*
 * Three-way outcome of a check: ready, missing or invalid.
 */
package app.classic;

public enum ValidationStatus3 {
   READY,
   MISSING,
   INVALID;
}
