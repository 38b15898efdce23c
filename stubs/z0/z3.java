package z0;

/** UI toolkit stand-in: Switch, shown as an Android Switch; a tap reports the other state. */
public class z3 {
    public static void a(boolean checked, ic.c_2 onCheckedChange, s1.q_2 modifier, boolean enabled, x3_2 colors,
            c1.i0_2 composer, int changed) {
        android.widget.Switch view = new android.widget.Switch(composer.context);
        view.setChecked(checked);
        view.setEnabled(enabled);
        if (onCheckedChange != null) {
            view.setOnClickListener(v -> onCheckedChange.k(!checked));
        }
        if (modifier != null) modifier.applyTo(view);
        composer.emit(view);
    }
}
