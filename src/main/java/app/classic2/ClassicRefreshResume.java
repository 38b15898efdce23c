/*
 * Keeps what a re-entry into CatalogViewModel.refreshClassic needs: s stores the incoming value in
 * result, sets label's top bit, and calls refreshClassic with viewModel and itself.
 */
package app.classic2;

public final class ClassicRefreshResume extends ac.c_2 {
    public Object result;
    public int label;
    public final CatalogViewModel viewModel;

    public ClassicRefreshResume(CatalogViewModel catalogViewModel, ac.c_2 continuation) {
        super(continuation);
        this.viewModel = catalogViewModel;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CatalogViewModel.refreshClassic(this.viewModel, this);
    }
}
