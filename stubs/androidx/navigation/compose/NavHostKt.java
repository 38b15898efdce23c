// Stand-in for AndroidX Navigation Compose (an AAR): a controller remembered by the composition,
// and NavHost, which builds the graph from its builder on each pass (the back stack stays, unless
// the start destination has changed: a new graph starts a new stack at its start) and
// composes the back stack's top destination; it composes again whenever the back stack changes.
// The controller takes the system back of the activity that hosts it.
package androidx.navigation.compose;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class NavHostKt {
    private NavHostKt() {
    }

    public static e5.a0_2 rememberNavController(c1.i0_2 composer) {
        Object remembered = composer.L();
        if (remembered == c1.m_2.a) {
            remembered = new e5.a0_2(composer.context);
            composer.g0(remembered);
        }
        return (e5.a0_2) remembered;
    }

    @SuppressWarnings("unchecked")
    public static void NavHost(e5.a0_2 navController, String startDestination, Function1 builder, c1.i0_2 composer) {
        e5.x_2 graph = new e5.x_2(navController.b.s, startDestination);
        builder.invoke(graph);
        if (navController.b.c == null) {
            if (composer.context instanceof androidx.activity.ComponentActivity activity) {
                activity.getOnBackPressedDispatcher().a(navController.f);
                navController.g = true;
            }
            androidx.lifecycle.ViewModelStoreOwner owner = b5.a_2.a(composer);
            if (owner != null) {
                navController.setViewModelStore(owner.getViewModelStore());
            }
            navController.setGraph(graph.build());
        } else if (!startDestination.equals(navController.b.c.startDestinationRoute)) {
            navController.setGraph(graph.build());
        } else {
            navController.updateGraph(graph.build());
        }
        List<e5.j> stack = (List<e5.j>) navController.b.stack.getValue();
        e5.j entry = stack.get(stack.size() - 1);
        composer.X(entry.i.hashCode());
        try {
            Function4<Object, Object, Object, Object, Object> content = (Function4<Object, Object, Object, Object, Object>) ((f5.h_2) entry.e).i;
            b5.a_2.provide(entry, () -> content.invoke(new s.m_2(), entry, composer, 0));
        } finally {
            composer.r();
        }
    }
}
