package c1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * UI toolkit stand-in: the composer (decompiled Compose's Composer). It runs the whole composition
 * from its root content on each pass: groups are kept as a tree keyed by (key, occurrence), each
 * group keeps its remembered slots in call order, and a group that a pass no longer visits is
 * forgotten (its effects disposed). A state read during a pass schedules a new pass when it
 * changes. What is composed is shown as plain Android views inside the host view.
 */
public class i0_2 extends app.runtime.Session {
    static final class Group {
        final ArrayList<Object> slots = new ArrayList<>();
        final HashMap<Long, Group> children = new HashMap<>();
        int visited;
    }

    static final class Frame {
        final Group group;
        final HashMap<Integer, Integer> seen = new HashMap<>();
        int cursor;
        Frame(Group group) { this.group = group; }
    }

    /** A remembered value told when it enters and leaves the composition (effects). */
    public interface Remembered {
        void remember(i0_2 composer);
        void forget();
    }

    private static final ThreadLocal<i0_2> CURRENT = new ThreadLocal<>();

    /** The composer running a pass on this thread, or null. */
    public static i0_2 current() { return CURRENT.get(); }

    public s2.c2_2 a = applier;
    /** Always inserting: each pass makes new views. */
    public boolean S = true;
    public long T;

    public final Context context;
    public final ViewGroup host;
    final Handler handler = new Handler(Looper.getMainLooper());
    /** Scope of the effects' coroutines, on the main thread. */
    public final CoroutineScope effectScope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(ExecutorsKt.from(handler::post)));
    private final Group root = new Group();
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<ViewGroup> parents = new ArrayList<>();
    final HashMap<runtime.LocalKey, Object> provided = new HashMap<>();
    private Object content;
    private int pass;
    private boolean scheduled;

    public i0_2(ViewGroup host) {
        this.host = host;
        this.context = host.getContext();
    }

    /** Sets the root content (a Function0 or a composable Function2) and composes it. */
    public void setContent(Object content) {
        this.content = content;
        compose();
    }

    /** Schedules a new pass (a state read in the last pass changed). */
    public void invalidate() {
        if (scheduled || content == null) return;
        scheduled = true;
        handler.post(this::compose);
    }

    @SuppressWarnings("unchecked")
    public void compose() {
        scheduled = false;
        if (content == null || !host.isAttachedToWindow()) return;
        i0_2 previous = CURRENT.get();
        CURRENT.set(this);
        pass++;
        T = 0;
        frames.clear();
        parents.clear();
        provided.clear();
        host.removeAllViews();
        parents.add(host);
        frames.add(new Frame(root));
        try {
            if (content instanceof Function2) {
                ((Function2<Object, Object, Object>) content).invoke(this, 1);
            } else {
                ((Function0<Object>) content).invoke();
            }
        } finally {
            CURRENT.set(previous);
        }
        sweep(root);
    }

    /** Ends the composition: every remembered effect is forgotten; a later pass starts afresh. */
    public void dispose() {
        scheduled = false;
        forget(root);
        root.children.clear();
        root.slots.clear();
        host.removeAllViews();
    }

    private void sweep(Group group) {
        group.children.values().removeIf(child -> {
            if (child.visited != pass) {
                forget(child);
                return true;
            }
            sweep(child);
            return false;
        });
    }

    private void forget(Group group) {
        for (Object slot : group.slots) {
            if (slot instanceof Remembered) ((Remembered) slot).forget();
        }
        for (Group child : group.children.values()) forget(child);
    }

    // ---- groups

    void openGroup(int key) {
        Frame parent = frames.get(frames.size() - 1);
        int n = parent.seen.merge(key, 1, Integer::sum) - 1;
        long id = ((long) key << 32) | n;
        Group group = parent.group.children.get(id);
        if (group == null) {
            group = new Group();
            parent.group.children.put(id, group);
        }
        group.visited = pass;
        frames.add(new Frame(group));
        T = T * 31 + key;
    }

    void closeGroup() {
        if (frames.size() > 1) frames.remove(frames.size() - 1);
    }

    /** startRestartGroup */
    public i0_2 X(int key) {
        openGroup(key);
        return this;
    }

    /** endRestartGroup: the scope whose restart lambda the caller sets. */
    public w1_2 r() {
        closeGroup();
        return new w1_2();
    }

    /** startReplaceGroup */
    public void W(int key) { openGroup(key); }

    /** end (true ends a node) */
    public void p(boolean isNode) {
        if (isNode && parents.size() > 1) z0.Views.ended(parents.remove(parents.size() - 1));
        closeGroup();
    }

    /** shouldExecute: every pass runs every body. */
    public boolean O(int parametersChanged, boolean flags) { return true; }

    /** skipToGroupEnd */
    public void R() {}

    /** getSkipping: nothing is skipped. */
    public boolean A() { return false; }

    /** getDefaultsInvalid */
    public boolean y() { return false; }

    /** startDefaults */
    public void T() {}

    /** endDefaults */
    public void q() {}

    // ---- slots

    /** rememberedValue */
    public Object L() {
        Frame frame = frames.get(frames.size() - 1);
        if (frame.cursor == frame.group.slots.size()) frame.group.slots.add(m_2.a);
        return frame.group.slots.get(frame.cursor++);
    }

    /** updateRememberedValue */
    public void g0(Object value) {
        Frame frame = frames.get(frames.size() - 1);
        Object old = frame.group.slots.set(frame.cursor - 1, value);
        if (old instanceof Remembered && old != value) ((Remembered) old).forget();
        if (value instanceof Remembered && old != value) ((Remembered) value).remember(this);
    }

    private boolean changedValue(Object value, boolean identity) {
        Object old = L();
        if (old == m_2.a || (identity ? old != value : !Objects.equals(old, value))) {
            g0(value);
            return true;
        }
        return false;
    }

    public boolean c(float value) { return changedValue(value, false); }
    public boolean d(int value) { return changedValue(value, false); }
    public boolean e(long value) { return changedValue(value, false); }
    public boolean f(Object value) { return changedValue(value, false); }
    public boolean g(boolean value) { return changedValue(value, false); }
    public boolean h(Object value) { return changedValue(value, true); }

    // ---- composition locals

    /** consume */
    public Object j(runtime.LocalKey local) {
        return provided.containsKey(local) ? provided.get(local) : local.defaultValue(this);
    }

    /** currentCompositionLocalMap */
    public q1_2 l() { return new q1_2(new HashMap<>(provided), this); }

    // ---- nodes

    /** startReusableNode */
    public void Z() { openGroup(125); }

    /** createNode: a new container view, added to the current parent. */
    public void k(s2.e_2 factory) {
        LinearLayout node = z0.Views.box(this, false);
        emit(node);
        parents.add(node);
    }

    /** useNode */
    public void j0() {}

    /** The container view that composed views go into now. */
    public ViewGroup parent() { return parents.get(parents.size() - 1); }

    /** Adds a view to the current container. */
    public void emit(View view) { parent().addView(view); }

    /** Runs content with view as the container (a node made by a toolkit call). */
    public void inside(ViewGroup view, Runnable content) {
        emit(view);
        parents.add(view);
        try {
            content.run();
        } finally {
            z0.Views.ended(parents.remove(parents.size() - 1));
        }
    }
}
