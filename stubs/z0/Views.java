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
     * it: the narrow ones keep their width, the wide ones share what is left in equal parts. A
     * column does the same with the children that hold a scrolling container (flexible), in the
     * height that the others leave.
     */
    static class Box extends LinearLayout {
        /** The children made to share the row or column, with the widths or heights they were given. */
        private final java.util.Map<View, Integer> shrunk = new java.util.HashMap<>();
        /** A column's children that hold a scrolling container. */
        final java.util.Set<View> flexible = new java.util.HashSet<>();

        Box(Context context) { super(context); }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            boolean row = getOrientation() == HORIZONTAL;
            for (java.util.Map.Entry<View, Integer> entry : shrunk.entrySet()) {
                LayoutParams params = (LayoutParams) entry.getKey().getLayoutParams();
                if (row) params.width = entry.getValue();
                else params.height = entry.getValue();
                params.weight = 0;
            }
            shrunk.clear();
            int room = row ? MeasureSpec.getSize(widthSpec) - getPaddingLeft() - getPaddingRight()
                    : MeasureSpec.getSize(heightSpec) - getPaddingTop() - getPaddingBottom();
            if ((row || !flexible.isEmpty()) && MeasureSpec.getMode(row ? widthSpec : heightSpec) != MeasureSpec.UNSPECIFIED) {
                java.util.List<View> shown = new java.util.ArrayList<>();
                java.util.Map<View, Integer> sizes = new java.util.HashMap<>();
                int total = 0, free = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    if (child.getVisibility() == GONE) continue;
                    measureChild(child, row ? free : widthSpec, free);
                    LayoutParams params = (LayoutParams) child.getLayoutParams();
                    int size = row ? child.getMeasuredWidth() + params.leftMargin + params.rightMargin
                            : child.getMeasuredHeight() + params.topMargin + params.bottomMargin;
                    if (row || flexible.contains(child)) {
                        sizes.put(child, size);
                        total += size;
                        shown.add(child);
                    } else {
                        room -= size;
                    }
                }
                shown.sort(java.util.Comparator.comparing(sizes::get));
                int left = room, count = shown.size();
                for (View child : shown) {
                    if (total <= room || shrunk.isEmpty() && sizes.get(child) * count <= left) {
                        left -= sizes.get(child);
                        count--;
                    } else {
                        LayoutParams params = (LayoutParams) child.getLayoutParams();
                        shrunk.put(child, row ? params.width : params.height);
                        if (row) params.width = 0;
                        else params.height = 0;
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
        Object scroll = SCROLLED.remove(view);
        if (scroll != null) scroll(view, scroll);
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

    /**
     * A lazy list: its items composed at once into a vertical (or horizontal) view, shown in a
     * scrolling container kept at its state's first visible item (a remembered one when none is given).
     */
    @SuppressWarnings("unchecked")
    public static void lazyList(c1.i0_2 composer, Object modifier, boolean horizontal, Object state, Object content) {
        if (state == null) {
            composer.W(-1);
            state = d0.a0_2.a(composer);
            composer.p(false);
        }
        LazyBox list = new LazyBox(composer.context);
        list.setOrientation(horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        if (modifier instanceof s1.q_2) ((s1.q_2) modifier).applyTo(list);
        SCROLLED.put(list, state);
        composer.inside(list, () -> ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(new d0.h_2(composer)));
    }

    /** A lazy list's or grid's view: where each item's views begin (an item may show none or several). */
    static final class LazyBox extends Box {
        final java.util.List<Integer> starts = new java.util.ArrayList<>();

        LazyBox(Context context) { super(context); }
    }

    /** A lazy list's or grid's next item begins (its scope calls this before composing it). */
    public static void item(c1.i0_2 composer) {
        ViewGroup list = composer.parent();
        if (list instanceof LazyBox) ((LazyBox) list).starts.add(list.getChildCount());
    }

    /** The views to be shown in a scrolling container once their content has ended, with their scroll states. */
    private static final java.util.Map<View, Object> SCROLLED = new java.util.WeakHashMap<>();
    /** Each state's current scrolling container. */
    private static final java.util.Map<Object, java.lang.ref.WeakReference<ViewGroup>> SCROLLERS = new java.util.WeakHashMap<>();

    /** A node's modifier scrolls it (verticalScroll) with that state. */
    public static void scrolled(View view, Object state) { SCROLLED.put(view, state); }

    /**
     * Puts the ended view in a scrolling container (horizontal for a lazy row) in its place. A
     * vertical one is flexible in its column, as are the views around it up to the screen or an
     * outer scrolling container: they share the height that the rest leaves, so what lies beside
     * it (a header, a bottom bar) keeps its place.
     */
    private static void scroll(ViewGroup content, Object state) {
        ViewGroup parent = (ViewGroup) content.getParent();
        if (parent == null) return;
        boolean horizontal = content instanceof LazyBox && ((LinearLayout) content).getOrientation() == LinearLayout.HORIZONTAL;
        ViewGroup scroller = horizontal ? new HorizontalScroller(content.getContext(), state) : new VerticalScroller(content.getContext(), state);
        int at = parent.indexOfChild(content);
        ViewGroup.LayoutParams params = content.getLayoutParams();
        parent.removeViewAt(at);
        scroller.addView(content);
        parent.addView(scroller, at, params);
        SCROLLERS.put(state, new java.lang.ref.WeakReference<>(scroller));
        for (View view = scroller; !horizontal && view.getParent() instanceof ViewGroup && !(view instanceof compose.ContentHostView)
                && !(view.getParent() instanceof android.widget.ScrollView); view = (View) view.getParent()) {
            if (view.getParent() instanceof Box && ((Box) view.getParent()).getOrientation() == LinearLayout.VERTICAL) {
                ((Box) view.getParent()).flexible.add(view);
            } else if (view.getParent() instanceof LinearLayout && ((LinearLayout) view.getParent()).getOrientation() == LinearLayout.VERTICAL) {
                ((LinearLayout.LayoutParams) view.getLayoutParams()).weight = 1;
            }
        }
    }

    /** The state's list was scrolled to an item (scrollToItem): its container brings that item into the window. */
    public static void moved(Object state) {
        ViewGroup scroller = SCROLLERS.containsKey(state) ? SCROLLERS.get(state).get() : null;
        if (scroller != null) restore(scroller, state);
    }

    /** A vertical scrolling container, kept at its state's position. */
    static final class VerticalScroller extends android.widget.ScrollView {
        final Object state;

        VerticalScroller(Context context, Object state) { super(context); this.state = state; }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
            restore(this, state);
        }

        @Override
        protected void onScrollChanged(int x, int y, int oldX, int oldY) {
            super.onScrollChanged(x, y, oldX, oldY);
            keep(this, state, y);
        }
    }

    /** A horizontal scrolling container (a lazy row), kept at its state's position. */
    static final class HorizontalScroller extends android.widget.HorizontalScrollView {
        final Object state;

        HorizontalScroller(Context context, Object state) { super(context); this.state = state; }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
            restore(this, state);
        }

        @Override
        protected void onScrollChanged(int x, int y, int oldX, int oldY) {
            super.onScrollChanged(x, y, oldX, oldY);
            keep(this, state, x);
        }
    }

    /**
     * Where an item of a scrolling container's content begins along its axis; a scrolled column's
     * position is kept from its top, as item 0.
     */
    private static int start(ViewGroup scroller, int item) {
        ViewGroup content = (ViewGroup) scroller.getChildAt(0);
        boolean horizontal = scroller instanceof HorizontalScroller;
        if (!(content instanceof LazyBox) || item <= 0 || ((LazyBox) content).starts.isEmpty()) return 0;
        java.util.List<Integer> starts = ((LazyBox) content).starts;
        int child = starts.get(Math.min(item, starts.size() - 1));
        if (child >= content.getChildCount()) return horizontal ? content.getWidth() : content.getHeight();
        return horizontal ? content.getChildAt(child).getLeft() : content.getChildAt(child).getTop();
    }

    /** Scrolls the container to its state's position: a lazy state's first visible item and offset, a scroll state's pixels. */
    private static void restore(ViewGroup scroller, Object state) {
        int item = state instanceof d0.y ? ((d0.y) state).a : state instanceof e0.w_2 ? ((e0.w_2) state).a : 0;
        int offset = state instanceof d0.y ? ((d0.y) state).b : state instanceof e0.w_2 ? ((e0.w_2) state).b
                : state instanceof c1.j1_2 ? ((c1.j1_2) state).f() : 0;
        int to = start(scroller, item) + offset;
        if (scroller instanceof HorizontalScroller) scroller.scrollTo(to, 0);
        else scroller.scrollTo(0, to);
    }

    /** The container was scrolled to that position: its state keeps it (the first item showing and its offset). */
    private static void keep(ViewGroup scroller, Object state, int position) {
        ViewGroup content = (ViewGroup) scroller.getChildAt(0);
        int items = content instanceof LazyBox ? ((LazyBox) content).starts.size() : 1, item = 0;
        for (int i = 1; i < items; i++) {
            if (start(scroller, i) <= position) item = i;
        }
        int offset = position - start(scroller, item);
        if (state instanceof d0.y) {
            ((d0.y) state).a = item;
            ((d0.y) state).b = offset;
        } else if (state instanceof e0.w_2) {
            ((e0.w_2) state).a = item;
            ((e0.w_2) state).b = offset;
        } else if (state instanceof c1.j1_2) {
            ((c1.j1_2) state).h(position);
        }
    }
}
