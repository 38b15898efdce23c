package z0;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.TextView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** UI toolkit stand-in: the plain views that the material stand-ins (under all their names) compose. */
public final class Views {
    private Views() {}

    /** A clickable element's background; a lighter one inside another clickable; grey while disabled. */
    static final int CLICKABLE = 0xFF3949AB, NESTED_CLICKABLE = 0xFF5C6BC0, DISABLED = 0xFF616161;

    public static LinearLayout box(c1.i0_2 composer, boolean horizontal) {
        LinearLayout layout = new Box(composer.context);
        layout.setOrientation(horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        return layout;
    }

    /**
     * A row or column. A row whose children are wider together than its width keeps them inside
     * it: the narrow ones keep their width, the wide ones share what is left in equal parts.
     */
    static final class Box extends LinearLayout {
        /** The children made to share the row, with the widths they were given. */
        private final java.util.Map<View, Integer> shrunk = new java.util.HashMap<>();

        Box(Context context) { super(context); }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            for (java.util.Map.Entry<View, Integer> entry : shrunk.entrySet()) {
                LayoutParams params = (LayoutParams) entry.getKey().getLayoutParams();
                params.width = entry.getValue();
                params.weight = 0;
            }
            shrunk.clear();
            int room = MeasureSpec.getSize(widthSpec) - getPaddingLeft() - getPaddingRight();
            if (getOrientation() == HORIZONTAL && MeasureSpec.getMode(widthSpec) != MeasureSpec.UNSPECIFIED) {
                java.util.List<View> shown = new java.util.ArrayList<>();
                java.util.Map<View, Integer> widths = new java.util.HashMap<>();
                int total = 0, free = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    if (child.getVisibility() == GONE) continue;
                    measureChild(child, free, free);
                    LayoutParams params = (LayoutParams) child.getLayoutParams();
                    widths.put(child, child.getMeasuredWidth() + params.leftMargin + params.rightMargin);
                    total += widths.get(child);
                    shown.add(child);
                }
                shown.sort(java.util.Comparator.comparing(widths::get));
                int left = room, count = shown.size();
                for (View child : shown) {
                    if (total <= room || shrunk.isEmpty() && widths.get(child) * count <= left) {
                        left -= widths.get(child);
                        count--;
                    } else {
                        LayoutParams params = (LayoutParams) child.getLayoutParams();
                        shrunk.put(child, params.width);
                        params.width = 0;
                        params.weight = 1;
                    }
                }
            }
            super.onMeasure(widthSpec, heightSpec);
        }
    }

    public static void text(c1.i0_2 composer, String text, Object modifier) {
        TextView view = new TextView(composer.context);
        view.setText(text);
        composer.emit(view);
        if (modifier instanceof s1.q_2) ((s1.q_2) modifier).applyTo(view);
        if (view.isClickable()) styleClickable(view);
    }

    /** A plain placeholder for an icon or image: a small fixed square, in its tint or grey, with its description. */
    public static void placeholder(c1.i0_2 composer, Object icon, String description, long color) {
        Placeholder view = new Placeholder(composer.context, icon instanceof f2.f_2 ? ((f2.f_2) icon).name : null);
        view.setBackgroundColor(color == 0L ? Color.GRAY : (int) (color >>> 32));
        int size = Math.round(24 * composer.context.getResources().getDisplayMetrics().density);
        view.setLayoutParams(new ViewGroup.LayoutParams(size, size));
        view.setContentDescription(description);
        composer.emit(view);
    }

    /** An icon's or image's placeholder view; name is the icon's name, if it has one. */
    static final class Placeholder extends View {
        final String name;

        Placeholder(Context context, String name) {
            super(context);
            this.name = name;
        }
    }

    /** A clickable view's plain solid background (by its state and whether it lies inside another clickable) and a small gap around it. */
    static void styleClickable(View view) {
        boolean nested = false;
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            nested |= ((View) parent).isClickable();
        }
        view.setBackgroundColor(!view.isEnabled() ? DISABLED : nested ? NESTED_CLICKABLE : CLICKABLE);
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            int gap = Math.round(2 * view.getResources().getDisplayMetrics().density);
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMargins(gap, gap, gap, gap);
        }
    }

    /**
     * A container's content has ended: a clickable one gets its background, and when it shows no
     * text (an icon-only button), a word: its icon's description, else the icon's name.
     */
    public static void ended(ViewGroup view) {
        if (!view.isClickable()) return;
        styleClickable(view);
        if (hasText(view)) return;
        Placeholder icon = firstPlaceholder(view);
        if (icon == null) return;
        CharSequence word = icon.getContentDescription() != null ? icon.getContentDescription()
                : icon.name == null ? null : icon.name.substring(icon.name.lastIndexOf('.') + 1);
        if (word == null || word.length() == 0) return;
        TextView label = new TextView(view.getContext());
        label.setText(word);
        view.addView(label);
    }

    private static boolean hasText(View view) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i))) return true;
            }
        }
        return false;
    }

    private static Placeholder firstPlaceholder(View view) {
        if (view instanceof Placeholder) return (Placeholder) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Placeholder found = firstPlaceholder(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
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
