/*
 * Continuation for ConsoleCatalogViewModel.loadCatalog. Its public fields can hold that call's
 * lists, iterator, current items and counters between suspensions, and invokeSuspend re-enters
 * loadCatalog with this object.
 */
package app.classic2;

import app.classic.ClassicConsoleCatalogItem;
import app.classic.ClassicConsoleInstallRecord;
import app.classic.RomStorage;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public List catalogList;
    public List recordList;
    public Object currentValue;
    public Iterator iterator;
    public ClassicConsoleCatalogItem catalogItem;
    public ClassicConsoleInstallRecord installRecord;
    public RomStorage storage;
    public ClassicConsoleInstallRecord otherRecord;
    public int savedIndex;
    public int savedCount;
    public int savedTotal;
    public int savedProgress;
    public int savedState;
    public Object result;
    public int label;
    public final ConsoleCatalogViewModel store;

    public LoadContinuation(ConsoleCatalogViewModel store, ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label lets loadCatalog tell a resumed continuation from a fresh
        // call. loadCatalog then receives null as its first argument, and the saved result is in
        // the result field.
        label |= 0x80000000;
        return ConsoleCatalogViewModel.loadCatalog(store, null, this);
    }
}
