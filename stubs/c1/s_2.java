package c1;

import java.util.Arrays;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * UI toolkit stand-in: the runtime's top-level functions (node updates, changed flags, states
 * and effects). Effects live in remembered slots: a LaunchedEffect starts its coroutine on the
 * main thread and is cancelled when its keys change or it leaves the composition; a
 * DisposableEffect is disposed the same way.
 */
public final class s_2 {
    private s_2() {}

    /** Updater.set: applies a node setter to the node being composed. */
    public static void F(i0_2 composer, s2.d_2 setter, Object value) {
        setter.invoke(composer.parent(), value);
    }

    /** Updater: a node action with nothing to do here. */
    public static void B(i0_2 composer, s2.c_2 action) {}

    /** updateChangedFlags */
    public static int G(int flags) { return flags; }

    /** currentCompositeKeyHash */
    public static int u(i0_2 composer) { return Long.hashCode(composer.T); }

    /** mutableStateOf */
    public static c1_2 y(Object value) { return new m1_2<>(value); }

    /** derivedStateOf: computed on each read, so the states it reads are tracked. */
    public static w2 s(Function0<?> calculation) { return calculation::invoke; }

    /** rememberUpdatedState */
    public static c1_2 D(Object value, i0_2 composer) {
        Object slot = composer.L();
        if (slot == m_2.a) {
            slot = new m1_2<>(value);
            composer.g0(slot);
        }
        ((c1_2) slot).setValue(value);
        return (c1_2) slot;
    }

    /** currentValueOf a composition local in a locals map. */
    public static Object A(q1_2 locals, runtime.LocalKey local) { return locals.get(local); }

    /** rememberCoroutineScope */
    public static Object p(i0_2 composer) { return composer.effectScope; }

    /** rememberCompositionContext */
    public static g0_2 C(i0_2 composer) { return new g0_2(composer); }

    /** The frame clock of a coroutine context (one clock, on the main looper). */
    public static FrameClock v(CoroutineContext context) { return FrameClock.MAIN; }

    /** SideEffect */
    public static void k(Function0<?> effect, i0_2 composer) { effect.invoke(); }

    // ---- LaunchedEffect

    public static void g(i0_2 composer, Function2 block, Object key) { launched(composer, block, key); }

    public static void h(Object key1, Object key2, Function2 block, i0_2 composer) { launched(composer, block, key1, key2); }

    public static void i(Object key1, Object key2, Object key3, Function2 block, i0_2 composer) {
        launched(composer, block, key1, key2, key3);
    }

    public static void j(Object[] keys, Function2 block, i0_2 composer) { launched(composer, block, keys); }

    // ---- DisposableEffect

    public static void c(Object key, Function1 effect, i0_2 composer) { disposable(composer, effect, key); }

    public static void d(Object key1, Object key2, Function1 effect, i0_2 composer) { disposable(composer, effect, key1, key2); }

    public static void e(Object key1, Object key2, Object key3, Function1 effect, i0_2 composer) {
        disposable(composer, effect, key1, key2, key3);
    }

    private static boolean keysChanged(i0_2 composer, Object[] keys) {
        composer.W(keys.length);
        boolean changed = composer.f(Arrays.asList(keys));
        composer.p(false);
        return changed;
    }

    private static void launched(i0_2 composer, Function2 block, Object... keys) {
        boolean changed = keysChanged(composer, keys);
        Object slot = composer.L();
        if (changed || slot == m_2.a) composer.g0(new Launched(block));
    }

    private static void disposable(i0_2 composer, Function1 effect, Object... keys) {
        boolean changed = keysChanged(composer, keys);
        Object slot = composer.L();
        if (changed || slot == m_2.a) composer.g0(new Disposable(effect));
    }

    static final class Launched implements i0_2.Remembered {
        private final Function2 block;
        private Job job;

        Launched(Function2 block) { this.block = block; }

        @Override
        public void remember(i0_2 composer) {
            job = BuildersKt.launch(composer.effectScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void forget() {
            if (job != null) job.cancel(null);
        }
    }

    static final class Disposable implements i0_2.Remembered {
        private final Function1 effect;
        private a0_2 result;

        Disposable(Function1 effect) { this.effect = effect; }

        @Override
        public void remember(i0_2 composer) { result = (a0_2) effect.invoke(new b0_2()); }

        @Override
        public void forget() {
            if (result != null) result.a();
        }
    }
}
