/*
 * Keeps the catalog load's saved lists, key set, install record and step between suspensions. On
 * resume it stores the result and calls loadCatalog again with itself.
 */
package app.classic2;

import app.classic.ClassicConsoleInstallRecord;
import java.util.List;
import java.util.Set;

// Coroutine state for CatalogViewModel.loadCatalog.
public final class LoadCatalogContinuation extends ac.c_2 {

    public List children;
    public final CatalogViewModel owner;
    public List games;
    public Set keys;
    public ClassicConsoleInstallRecord source;
    public Object result;
    public int label;

    public LoadCatalogContinuation(CatalogViewModel dbHelper, ac.c_2 completion) {
        super(completion);
        this.owner = dbHelper;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Bit 31 is set on every resume, while the low bits of label keep the step.
        label |= 0x80000000;
        return CatalogViewModel.loadCatalog((CatalogViewModel) this.owner, this);
    }
}
