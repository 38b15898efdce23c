/*
 * Levels of control support a game needs: supported, needs extra controls, or needs review.
 */
package app.classic;

public enum ControlSupportLevel {
    SUPPORTED,
    ADDITIONAL_CONTROLS_REQUIRED,
    REVIEW_REQUIRED;
}
