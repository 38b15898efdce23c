// Stand-in: a closeable under another name.
package app.persist;

public interface Closeable2 {
    void close();
}
