package s2;

import android.view.View;
import android.widget.LinearLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * UI toolkit stand-in: a node setter (measure policy, locals, key hash, modifier). On these view
 * nodes only two matter: a row's measure policy lays the node out horizontally, and a modifier
 * applies what it holds to the node's view (see s1.q_2).
 */
public class d_2 extends nodes.NodeSetter implements Function2<Object, Object, Unit> {
    final int kind;

    d_2(int kind) { this.kind = kind; }

    @Override
    public Unit invoke(Object node, Object value) {
        if (kind == 0 && node instanceof LinearLayout && value instanceof b0.v1_2) {
            ((LinearLayout) node).setOrientation(LinearLayout.HORIZONTAL);
        } else if (kind == 1 && value instanceof s1.q_2) {
            ((s1.q_2) value).applyTo((View) node);
        }
        return Unit.INSTANCE;
    }
}
