package s1;

import android.view.View;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * UI toolkit stand-in: Modifier, a chain of elements. Only click handlers, composed factories and
 * a vertical scroll are kept: a click makes the node's view clickable and runs the handler; a
 * composed factory is run when the modifier is materialised; a scrolled node is shown in a
 * scrolling container (see z0.Views.ended). Sizes, paddings and drawing are not modelled.
 */
public class q_2 extends app.ui.layout.Modifier {
    final List<Function0<?>> clicks;
    final List<Object> factories;
    /** The scroll state of a verticalScroll, or null. */
    final Object scroll;

    protected q_2(List<Function0<?>> clicks) { this(clicks, Collections.emptyList(), null); }

    q_2(List<Function0<?>> clicks, List<Object> factories, Object scroll) {
        this.clicks = clicks;
        this.factories = factories;
        this.scroll = scroll;
    }

    /** then */
    public q_2 c(q_2 other) {
        if (other == null || other.clicks.isEmpty() && other.factories.isEmpty() && other.scroll == null) return this;
        ArrayList<Function0<?>> allClicks = new ArrayList<>(clicks);
        allClicks.addAll(other.clicks);
        ArrayList<Object> allFactories = new ArrayList<>(factories);
        allFactories.addAll(other.factories);
        return new q_2(allClicks, allFactories, other.scroll != null ? other.scroll : scroll);
    }

    /** This modifier with a click handler added. */
    public q_2 withClick(Function0<?> onClick) {
        ArrayList<Function0<?>> all = new ArrayList<>(clicks);
        all.add(onClick);
        return new q_2(all, factories, scroll);
    }

    /** verticalScroll: this modifier with its node scrolled by that state. */
    public q_2 withScroll(Object state) {
        return new q_2(clicks, factories, state);
    }

    /** This modifier with a composed factory added. */
    q_2 withFactory(Object factory) {
        ArrayList<Object> all = new ArrayList<>(factories);
        all.add(factory);
        return new q_2(clicks, all, scroll);
    }

    /** Runs the composed factories in the composition. */
    @SuppressWarnings("unchecked")
    public q_2 materialize(c1.i0_2 composer) {
        if (factories.isEmpty() || composer == null) return this;
        q_2 result = new q_2(clicks, Collections.emptyList(), scroll);
        for (Object factory : factories) {
            Object made = ((Function3<Object, Object, Object, Object>) factory).invoke(n_2.a, composer, 0);
            result = result.c(((q_2) made).materialize(composer));
        }
        return result;
    }

    /** Applies the click handlers and the scroll to a node's view. */
    public void applyTo(View view) {
        q_2 applied = materialize(c1.i0_2.current());
        if (applied.scroll != null) z0.Views.scrolled(view, applied.scroll);
        if (applied.clicks.isEmpty()) return;
        view.setClickable(true);
        view.setOnClickListener(v -> {
            for (Function0<?> click : applied.clicks) click.invoke();
        });
    }
}
