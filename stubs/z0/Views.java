package z0;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** UI toolkit stand-in: the plain views that the material stand-ins (under all their names) compose. */
public final class Views {
    private Views() {}

    public static LinearLayout box(c1.i0_2 composer, boolean horizontal) {
        LinearLayout layout = new LinearLayout(composer.context);
        layout.setOrientation(horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        return layout;
    }

    public static void text(c1.i0_2 composer, String text, Object modifier) {
        TextView view = new TextView(composer.context);
        view.setText(text);
        if (modifier instanceof s1.q_2) ((s1.q_2) modifier).applyTo(view);
        composer.emit(view);
    }

    /** A plain placeholder for an icon or image: a small grey square with its description. */
    public static void placeholder(c1.i0_2 composer, String description, long color) {
        View view = new View(composer.context);
        view.setBackgroundColor(color == 0L ? Color.GRAY : (int) (color >>> 32));
        view.setMinimumWidth(24);
        view.setMinimumHeight(24);
        view.setContentDescription(description);
        composer.emit(view);
    }

    /** A clickable element: its content (its label) in a horizontal view that runs onClick. */
    @SuppressWarnings("unchecked")
    public static void clickable(c1.i0_2 composer, Object onClick, boolean enabled, Object modifier, Object content, boolean rowScope) {
        LinearLayout button = box(composer, true);
        if (modifier instanceof s1.q_2) ((s1.q_2) modifier).applyTo(button);
        button.setClickable(true);
        button.setEnabled(enabled);
        button.setOnClickListener(v -> ((Function0<Object>) onClick).invoke());
        composer.inside(button, () -> {
            if (content == null) return;
            if (rowScope) ((Function3<Object, Object, Object, Object>) content).invoke(b0.w1_2.INSTANCE, composer, 0);
            else ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        });
    }

    /** A vertical container, its content run with a column scope or none. */
    @SuppressWarnings("unchecked")
    public static void column(c1.i0_2 composer, Object modifier, Object content, boolean columnScope) {
        LinearLayout column = box(composer, false);
        if (modifier instanceof s1.q_2) ((s1.q_2) modifier).applyTo(column);
        composer.inside(column, () -> {
            if (content == null) return;
            if (columnScope) ((Function3<Object, Object, Object, Object>) content).invoke(b0.z_2.INSTANCE, composer, 0);
            else ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        });
    }

    public static boolean given(int defaults, int index) { return (defaults & (1 << index)) == 0; }

    /** Runs a composable content lambda taking (composer, changed). */
    @SuppressWarnings("unchecked")
    public static void run(Object content, Object composer) {
        if (content != null) ((Function2<Object, Object, Object>) content).invoke(composer, 0);
    }

    /** Runs a composable content lambda taking (scope, composer, changed). */
    @SuppressWarnings("unchecked")
    public static void run(Object content, Object scope, Object composer) {
        if (content != null) ((Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
    }

    /** A plain horizontal ProgressBar; progress is a 0..1 value or a function giving it, or none. */
    public static void progress(c1.i0_2 composer, Object progress) {
        android.widget.ProgressBar bar =
                new android.widget.ProgressBar(composer.context, null, android.R.attr.progressBarStyleHorizontal);
        if (progress instanceof Function0) progress = ((Function0<?>) progress).invoke();
        if (progress instanceof Number) {
            bar.setMax(1000);
            bar.setProgress(Math.round(((Number) progress).floatValue() * 1000));
        } else {
            bar.setIndeterminate(true);
        }
        composer.emit(bar);
    }

    /** A lazy list: its items composed at once into a vertical (or horizontal) view. */
    @SuppressWarnings("unchecked")
    public static void lazyList(c1.i0_2 composer, Object modifier, boolean horizontal, Object content) {
        LinearLayout list = box(composer, horizontal);
        if (modifier instanceof s1.q_2) ((s1.q_2) modifier).applyTo(list);
        composer.inside(list, () -> ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(new d0.h_2(composer)));
    }
}
