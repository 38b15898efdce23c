// Stand-in: a value read on demand (a Callable) under another name.
package app.cursors;

public interface Cursor2 {
    Object read();
}
