// Stand-in (decompiled library code under a readable name): where a CatalogTask hands the values
// it reads (kind 1 as they come, kind 2 once the source ends).
package app.catalog3;

public interface CatalogWriter {
    void write(Object value);

    void finish();
}
