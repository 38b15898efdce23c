// UI toolkit stand-in: a semantics delegate table under the name a navigation lambda reads
// (semantics are not modelled).
package app.catalog3;

public final class CatalogConstants {
    public static final kotlin.reflect.KProperty[] value = new kotlin.reflect.KProperty[0];

    private CatalogConstants() {
    }
}
