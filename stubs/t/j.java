package t;

/**
 * UI toolkit stand-in (decompiled Compose name): AnimationState<T, V>, its value held in e (a
 * state). Animations are not run here: an animation to a target sets the value to it.
 */
public class j<T, V> {
    public final c1.c1_2 e;

    public j(Object initialValue) {
        this.e = c1.s_2.y(initialValue);
    }
}
