/*
 * Marks I/O failures as a distinct IOException subtype with no extra state.
 */
package app.classic;

import java.io.IOException;

public final class ClassicIoException2 extends IOException {
}
