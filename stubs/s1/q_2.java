package s1;

import android.view.View;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * UI toolkit stand-in: Modifier, a chain of elements. Only a click handler is kept: it makes the
 * node's view clickable and runs the handler on a click. Sizes, paddings and drawing are not
 * modelled.
 */
public class q_2 extends app.ui.layout.Modifier {
    final List<Function0<?>> clicks;

    protected q_2(List<Function0<?>> clicks) { this.clicks = clicks; }

    /** then */
    public q_2 c(q_2 other) {
        if (other == null || other.clicks.isEmpty()) return this;
        ArrayList<Function0<?>> all = new ArrayList<>(clicks);
        all.addAll(other.clicks);
        return new q_2(all);
    }

    /** This modifier with a click handler added. */
    public q_2 withClick(Function0<?> onClick) {
        ArrayList<Function0<?>> all = new ArrayList<>(clicks);
        all.add(onClick);
        return new q_2(all);
    }

    /** Applies the click handlers to a node's view. */
    public void applyTo(View view) {
        if (clicks.isEmpty()) return;
        view.setClickable(true);
        view.setOnClickListener(v -> {
            for (Function0<?> click : clicks) click.invoke();
        });
    }
}
