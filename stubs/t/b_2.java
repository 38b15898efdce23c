package t;

/**
 * UI toolkit stand-in (decompiled Compose name): Animatable<T, V>. Its state c holds the value (in
 * c.e) and e the target. Animations are not run here: animating to a target sets both at once.
 */
public class b_2<T, V> {
    public final j c;
    public final c1.c1_2 e;

    public b_2(T initialValue, V converter, T visibilityThreshold, int mask) {
        this.c = new j(initialValue);
        this.e = c1.s_2.y(initialValue);
    }

    public b_2(T initialValue) {
        this(initialValue, null, null, 0);
    }

    /** clampToBounds: no bounds are set here, so the value stays as it is. */
    public static Object a(b_2 animatable, Object value) {
        return value;
    }

    /** endAnimation: none runs here. */
    public static void b(b_2 animatable) {
    }

    /** animateTo: the value and the target become the target at once. */
    public static Object c(b_2 animatable, Object target, i_2 spec, Object initialVelocity, int mask) {
        animatable.c.e.setValue(target);
        animatable.e.setValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
