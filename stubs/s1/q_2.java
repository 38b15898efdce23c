package s1;

import android.view.View;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * UI toolkit stand-in: Modifier, a chain of elements. Only click handlers and composed factories
 * are kept: a click makes the node's view clickable and runs the handler; a composed factory is
 * run when the modifier is materialised. Sizes, paddings and drawing are not modelled.
 */
public class q_2 extends app.ui.layout.Modifier {
    final List<Function0<?>> clicks;
    final List<Object> factories;

    protected q_2(List<Function0<?>> clicks) { this(clicks, Collections.emptyList()); }

    q_2(List<Function0<?>> clicks, List<Object> factories) {
        this.clicks = clicks;
        this.factories = factories;
    }

    /** then */
    public q_2 c(q_2 other) {
        if (other == null || other.clicks.isEmpty() && other.factories.isEmpty()) return this;
        ArrayList<Function0<?>> allClicks = new ArrayList<>(clicks);
        allClicks.addAll(other.clicks);
        ArrayList<Object> allFactories = new ArrayList<>(factories);
        allFactories.addAll(other.factories);
        return new q_2(allClicks, allFactories);
    }

    /** This modifier with a click handler added. */
    public q_2 withClick(Function0<?> onClick) {
        ArrayList<Function0<?>> all = new ArrayList<>(clicks);
        all.add(onClick);
        return new q_2(all, factories);
    }

    /** This modifier with a composed factory added. */
    q_2 withFactory(Object factory) {
        ArrayList<Object> all = new ArrayList<>(factories);
        all.add(factory);
        return new q_2(clicks, all);
    }

    /** Runs the composed factories in the composition. */
    @SuppressWarnings("unchecked")
    public q_2 materialize(c1.i0_2 composer) {
        if (factories.isEmpty() || composer == null) return this;
        q_2 result = new q_2(clicks, Collections.emptyList());
        for (Object factory : factories) {
            Object made = ((Function3<Object, Object, Object, Object>) factory).invoke(n_2.a, composer, 0);
            result = result.c(((q_2) made).materialize(composer));
        }
        return result;
    }

    /** Applies the click handlers to a node's view. */
    public void applyTo(View view) {
        q_2 applied = materialize(c1.i0_2.current());
        if (applied.clicks.isEmpty()) return;
        view.setClickable(true);
        view.setOnClickListener(v -> {
            for (Function0<?> click : applied.clicks) click.invoke();
        });
    }
}
