/*
 * Two save-state actions: saving one or loading one.
 */
package app.classic;

public enum SaveStateAction {
   Save,
   Load;
}
