/*
 * Pairs a state store with a catalog binding and carries a mutable error text that stays null
 * until assigned.
 */
package app.classic;

import app.catalog3.CatalogBinding;

public final class PendingStateBinding {
    public String error;
    public final CatalogBinding binding;
    public final LocalStateStore state;
    public PendingStateBinding(LocalStateStore state, CatalogBinding binding) {
        this.state = state;
        this.binding = binding;
    }
}
