// Stand-in for the UI toolkit's observed scope (decompiled Compose): the states it read, the
// changed ones waiting (group) and what runs for each change.
package app.collectors;

public class ObservedScope {
    public final java.util.Set<Object> observed = new java.util.HashSet<>();
    public final app.collections.Group group = new app.collections.Group();
    public final functions.ContentBuilder onChanged;

    public ObservedScope(functions.ContentBuilder onChanged) {
        this.onChanged = onChanged;
    }
}
