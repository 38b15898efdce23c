/*
 * Three overlay shape constants: circle, rounded rectangle and pill.
 */
package app.classic;

public enum OverlayShape {
    Circle,
    RoundRect,
    Pill
}
