/*
 * An IOException subtype with just the default constructor, so core I/O failures can be caught as
 * their own type.
 */
package app.classic;

import java.io.IOException;

public final class ClassicCoreIoException extends IOException {
}
