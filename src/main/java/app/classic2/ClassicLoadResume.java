/*
 * Keeps what a re-entry into CatalogViewModel2.loadSelectedConsole needs: s saves the incoming
 * value in result, sets label's top bit while leaving its low bits as they were, and calls that
 * method with viewModel and itself.
 */
package app.classic2;

public final class ClassicLoadResume extends ac.c_2 {
    public Object result;
    public int label;
    public final CatalogViewModel2 viewModel;

    public ClassicLoadResume(CatalogViewModel2 catalogViewModel2, ac.c_2 continuation) {
        super(continuation);
        this.viewModel = catalogViewModel2;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CatalogViewModel2.loadSelectedConsole(this.viewModel, this);
    }
}
