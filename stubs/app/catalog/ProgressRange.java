// UI toolkit stand-in: the progress of an animated offset (its fraction, 0 to 1).
package app.catalog;

public interface ProgressRange {
    float fraction();
}
