// Stand-in: a key and the source it is read from (decompiled library code).
package app.repository;

public class Repository {
    public final Source source;
    public final Object key;

    public Repository(Source source, Object key) {
        this.source = source;
        this.key = key;
    }

    public interface Source {
        Object read(Object key);
    }
}
