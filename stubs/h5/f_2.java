// Stand-in for AndroidX Navigation (an AAR): a controller's state under a short name: c the
// graph, f the back stack, q the host's lifecycle state, l the saved back stacks' ids by the id of
// their first destination, m the saved stacks' entry states by id (empty: the controller keeps
// the saved entries themselves); the stack is kept in a state cell, so a
// composition that shows it runs again when it changes.
package h5;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    public e5.w_2 c;
    public final kotlin.collections.ArrayDeque<e5.j> f = new kotlin.collections.ArrayDeque<>();
    /** The navigators. */
    public final e5.i0_2 s = new e5.i0_2();
    public Lifecycle.State q = Lifecycle.State.RESUMED;
    public final java.util.LinkedHashMap<Integer, String> l = new java.util.LinkedHashMap<>();
    public final java.util.LinkedHashMap<String, kotlin.collections.ArrayDeque<Object>> m = new java.util.LinkedHashMap<>();
    public e5.a0_2 controller;
    /** The host's lifecycle owner. */
    public androidx.lifecycle.LifecycleOwner n;
    /** The controller's observer of the host lifecycle (the host's state is set directly here). */
    public Object r;
    public final c1.StateCell stack = new c1.StateCell(new ArrayList<e5.j>());

    /** The current destination, or null. */
    public e5.v_2 g() {
        return f.isEmpty() ? null : f.get(f.size() - 1).e;
    }

    /** getGraph */
    public e5.w_2 h() {
        if (c == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return c;
    }

    /** addEntryToBackStack: a restored entry goes on the stack after the restored ones before it. */
    public void a(e5.v_2 node, android.os.Bundle args, e5.j entry, List<e5.j> restored) {
        ArrayList<e5.j> entries = new ArrayList<>(f);
        for (e5.j each : restored) {
            if (!entries.contains(each)) {
                entries.add(each);
            }
        }
        if (!entries.contains(entry)) {
            entries.add(entry);
        }
        set(entries);
    }

    public void set(List<e5.j> entries) {
        ArrayList<e5.j> before = new ArrayList<>(f);
        f.clear();
        f.addAll(entries);
        controller.settleFrom(before);
        // The controller's back callback follows the stack (enabled from two destinations on).
        new app.navigation.settings.SettingsNavAction(controller, 0).a();
        stack.setValue(new ArrayList<>(entries));
    }
}
