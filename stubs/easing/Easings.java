package easing;

/** UI toolkit stand-in: the standard easing curve (cubic 0.4, 0, 0.2, 1). */
public class Easings {
    public static final android.view.animation.Interpolator standard = new android.view.animation.PathInterpolator(0.4f, 0f, 0.2f, 1f);
}
