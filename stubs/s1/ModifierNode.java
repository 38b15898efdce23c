package s1;

import kotlinx.coroutines.CoroutineScope;

/**
 * UI toolkit stand-in: Modifier.Node, the base of the toolkit's modifier nodes: whether it is
 * attached (q_3), its parent node and the coroutine scope its work runs in (v0(), on the main
 * thread, cancelled on detach).
 */
public class ModifierNode {
    public boolean q_3;
    public ModifierNode parent;
    private CoroutineScope scope;

    public Object traverseKey() {
        return null;
    }

    public CoroutineScope v0() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        }
        return scope;
    }

    public void detach() {
        q_3 = false;
        if (scope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }
}
