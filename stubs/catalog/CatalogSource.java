// Stand-in (decompiled library code under a readable name): the flow two undispatched tasks
// (app.catalog3.CatalogTask kinds 1 and 2) read from.
package catalog;

public interface CatalogSource {
    kotlinx.coroutines.flow.Flow<Object> values();
}
