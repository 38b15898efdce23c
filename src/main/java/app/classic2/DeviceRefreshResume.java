/*
 * Keeps what a re-entry into CatalogViewModel.refreshDevice needs: s stores the incoming value in
 * result, sets label's top bit, and calls refreshDevice(viewModel, null, this).
 */
package app.classic2;

public final class DeviceRefreshResume extends ac.c_2 {
    public Object result;
    public int label;
    public final CatalogViewModel viewModel;

    public DeviceRefreshResume(CatalogViewModel catalogViewModel, ac.c_2 continuation) {
        super(continuation);
        this.viewModel = catalogViewModel;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CatalogViewModel.refreshDevice(this.viewModel, null, this);
    }
}
