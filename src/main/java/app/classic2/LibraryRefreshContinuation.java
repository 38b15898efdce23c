/*
 * Suspension state for CatalogViewModel2.refreshLibrary, keeping a collection, an iterator and
 * three ints across suspensions along with the resumed value. s stores that value, sets the top
 * bit of label, and re-enters refreshLibrary with a null second argument and this object.
 */
package app.classic2;

import java.util.Collection;
import java.util.Iterator;

public final class LibraryRefreshContinuation extends ac.c_2 {
    public Collection savedCollection;
    public Iterator savedIterator;
    public int savedFirstInt;
    public int savedSecondInt;
    public int savedThirdInt;
    public Object result;
    public int label;
    public final CatalogViewModel2 viewModel;

    public LibraryRefreshContinuation(CatalogViewModel2 catalogViewModel, ac.c_2 continuation) {
        super(continuation);
        this.viewModel = catalogViewModel;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return CatalogViewModel2.refreshLibrary(this.viewModel, null, this);
    }
}
