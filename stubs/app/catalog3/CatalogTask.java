// Stand-in (decompiled library code under a readable name): a suspending block launched
// undispatched: kind 1 collects the source into the writer, kind 2 tells the writer the source
// is done once it has been collected.
package app.catalog3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CatalogTask implements Function2<Object, Object, Object> {
    public final catalog.CatalogSource source;
    public final CatalogWriter writer;
    public final int kind;

    public CatalogTask(catalog.CatalogSource source, CatalogWriter writer, Continuation continuation, int kind) {
        this.source = source;
        this.writer = writer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 1) {
            return source.values().collect((value, completion) -> {
                writer.write(value);
                return kotlin.Unit.INSTANCE;
            }, (Continuation) continuation);
        }
        writer.finish();
        return kotlin.Unit.INSTANCE;
    }
}
