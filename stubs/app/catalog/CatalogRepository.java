// UI toolkit stand-in: a fraction animation's source: the fraction it reaches at a time (nothing is
// animated here, so the end).
package app.catalog;

public class CatalogRepository {
    public float fractionFor(long timestamp) {
        return 1f;
    }
}
