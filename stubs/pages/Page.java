// Stand-in for the paging library's page (decompiled library code): items and the load state.
package pages;

public final class Page {
    public final java.util.List items;
    public final Object state;

    public Page(java.util.List items, Object state) {
        this.items = items;
        this.state = state;
    }
}
