// Stand-in: a lazily computed value (Kotlin's Lazy) under a readable name.
package app.catalog3;

public interface ValueHolder {
    Object getValue();
}
