/*
 * Keeps the game being opened, the last result and the step between suspensions. Each resume
 * re-enters openGame with itself.
 */
package app.classic2;

import app.classic.ClassicGameCatalogItem;

// Coroutine state for CatalogViewModel.openGame.
public final class LoadGameContinuation extends ac.c_2 {

    public ClassicGameCatalogItem game;
    public Object result;
    public int label;
    public final CatalogViewModel owner;

    public LoadGameContinuation(CatalogViewModel dbHelper, ac.c_2 completion) {
        super(completion);
        this.owner = dbHelper;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        label |= 0x80000000;
        // The game argument is null here; the game stays in this object's game field.
        return CatalogViewModel.openGame((CatalogViewModel) this.owner, (ClassicGameCatalogItem) null, this);
    }
}
