/*
 * Suspension state for CatalogViewModel2.loadLibrary. s stores the resumed value, sets the top bit
 * of label and re-enters loadLibrary with this object.
 */
package app.classic2;

public final class LibraryLoadContinuation extends ac.c_2 {
    public Object result;
    public int label;
    public final CatalogViewModel2 viewModel;

    public LibraryLoadContinuation(CatalogViewModel2 catalogViewModel, ac.c_2 continuation) {
        super(continuation);
        this.viewModel = catalogViewModel;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return CatalogViewModel2.loadLibrary(this.viewModel, this);
    }
}
