// Stand-in for AndroidX Navigation (an AAR): NavHostController under its short name: the graph,
// the back stack of entries (in b), navigate by route (b(nav, route) or a(route, options)) and
// pop back, by route or by destination id, saving a popped part of the stack (by the id of its
// first destination) for a later navigate with restoreState. Navigation changes what NavHost
// composes.
package e5;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

public class a0_2 extends navigation.Navigator {
    public final h5.f_2 b = new h5.f_2();
    /** The host's context. */
    public final Context a;
    /** Whether a deep link was handled (none is: the app opens no deep links). */
    public boolean e;
    /** Whether the system back goes to this controller (g), and its back callback (f). */
    public boolean g;
    public final BackCallback f = new BackCallback();
    /** The saved back stacks' entries, by the stack's id (b.l gives it for a destination id). */
    private final java.util.HashMap<String, ArrayList<j>> saved = new java.util.HashMap<>();
    private app.navigation.settings.NavControllerViewModel stores = new app.navigation.settings.NavControllerViewModel();

    /** setViewModelStore: the entries' stores are kept in the host's, so they live as long as it. */
    public void setViewModelStore(androidx.lifecycle.ViewModelStore store) {
        stores = new androidx.lifecycle.ViewModelProvider(store, app.navigation.settings.p_2.registry)
                .get(app.navigation.settings.NavControllerViewModel.class);
    }

    public a0_2(Context context) {
        this.a = context;
        b.s.add(f5.i_2.NAME, new androidx.navigation.compose.ComposeNavigator());
    }

    public final class BackCallback extends androidx.activity.OnBackPressedCallback {
        @Override
        public void handleOnBackPressed() {
            popBackStack();
        }
    }

    /** navigateUp */
    public boolean c() {
        return popBackStack();
    }

    public void setGraph(w_2 graph) {
        b.c = graph;
        b.set(new ArrayList<>());
        navigate(graph.startDestinationRoute, null);
    }

    /** A graph built again: the back stack, the saved stacks and their entries stay, showing the new destinations. */
    public void updateGraph(w_2 graph) {
        b.c = graph;
        ArrayList<j> entries = new ArrayList<>(b.f);
        for (ArrayList<j> stack : saved.values()) {
            entries.addAll(stack);
        }
        for (j entry : entries) {
            for (v_2 node : graph.nodes) {
                if (node.route != null && node.route.equals(entry.e.route)) {
                    entry.e = node;
                }
            }
        }
    }

    public static void b(a0_2 nav, String route) {
        nav.navigate(route, null);
    }

    public void a(String route, Function1 options) {
        navigate(route, options);
    }

    public void navigate(String route, Function1 options) {
        w_2 graph = b.c;
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling navigate()");
        }
        v_2 destination = graph.find(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph.nodes);
        }
        e0_2 builder = new e0_2();
        if (options != null) {
            options.invoke(builder);
        }
        ArrayList<j> stack = new ArrayList<>(b.f);
        if (builder.popUpToRoute != null) {
            popUpTo(stack, builder.popUpToRoute, builder.f);
        } else if (builder.d != -1) {
            popUpTo(stack, builder.d, builder.f, builder.g);
        }
        j top = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (builder.b && top != null && top.e == destination) {
            b.set(stack);
            return;
        }
        String savedId = builder.c ? b.l.remove(destination.e.a) : null;
        ArrayList<j> restored = savedId == null ? null : saved.remove(savedId);
        if (restored != null) {
            composeNavigator().c.setValue(false);
            stack.addAll(restored);
            b.set(stack);
            return;
        }
        composeNavigator().c.setValue(false);
        Bundle args = destination.match(route);
        stack.add(new j(a, destination, args, b.q, stores, UUID.randomUUID().toString(), null));
        b.set(stack);
    }

    private void popUpTo(ArrayList<j> stack, String route, boolean inclusive) {
        for (int i = stack.size() - 1; i >= 0; i--) {
            j entry = stack.get(i);
            if (route.equals(entry.e.route) || entry.e.match(route) != null) {
                int keep = inclusive ? i : i + 1;
                while (stack.size() > keep) {
                    stack.remove(stack.size() - 1);
                }
                return;
            }
        }
    }

    /** Pops the entries above the last one showing the destination id (it too when inclusive). */
    private void popUpTo(ArrayList<j> stack, int id, boolean inclusive, boolean saveState) {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).e.e.a == id) {
                int keep = inclusive ? i : i + 1;
                if (saveState && keep < stack.size()) {
                    j first = stack.get(keep);
                    String replaced = b.l.put(first.e.e.a, first.i);
                    if (replaced != null) {
                        saved.remove(replaced);
                    }
                    saved.put(first.i, new ArrayList<>(stack.subList(keep, stack.size())));
                }
                while (stack.size() > keep) {
                    stack.remove(stack.size() - 1);
                }
                return;
            }
        }
    }

    private app.navigation.i_2 composeNavigator() {
        return (app.navigation.i_2) b.s.b(i_2.d(app.navigation.i_2.class));
    }

    /** Leaves the current screen; false when it is the only one. */
    public boolean popBackStack() {
        if (b.f.size() <= 1) {
            return false;
        }
        composeNavigator().c.setValue(true);
        ArrayList<j> stack = new ArrayList<>(b.f);
        stack.remove(stack.size() - 1);
        b.set(stack);
        return true;
    }

    public j getCurrentBackStackEntry() {
        return b.f.isEmpty() ? null : b.f.get(b.f.size() - 1);
    }

    /** Moves entries' lifecycles to follow the stack and clears the view models of removed ones. */
    public void settleFrom(ArrayList<j> before) {
        ArrayList<j> kept = new ArrayList<>();
        for (ArrayList<j> stack : saved.values()) {
            kept.addAll(stack);
        }
        for (j entry : before) {
            if (!b.f.contains(entry) && !kept.contains(entry)) {
                entry.g = Lifecycle.State.DESTROYED;
                entry.k.b();
                stores.clear(entry.i);
            } else if (!b.f.contains(entry)) {
                entry.g = Lifecycle.State.CREATED;
                entry.k.b();
            }
        }
        for (int i = 0; i < b.f.size(); i++) {
            j entry = b.f.get(i);
            entry.g = i == b.f.size() - 1 ? Lifecycle.State.RESUMED : Lifecycle.State.CREATED;
            entry.k.b();
        }
    }

    {
        b.controller = this;
    }
}
