/*
 * Builds an empty array whose length equals items.length, with the element type picked by kind:
 * Object for 0 and 1, EngineAvailability for 2, CatalogMerger for 3 and Map for any other value.
 */
package app.install;

import java.util.Map;
import app.constraints.CatalogMerger;
import engine.EngineAvailability;
import kotlin.jvm.functions.Function0;

public final class ArrayFactory implements Function0 {
    public final int kind;
    public final wc.h_2[] items;

    public ArrayFactory(wc.h_2[] items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return new Object[items.length];
            case 1: return new Object[items.length];
            case 2: return new EngineAvailability[items.length];
            case 3: return new CatalogMerger[items.length];
            default: return new Map[items.length];
        }
    }
}
