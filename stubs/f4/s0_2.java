// Stand-in for AndroidX Core's ViewPropertyAnimatorCompat under its short name, over the platform's
// view animator: a(view) animates that view, a(alpha) fades it, d sets the end listener, b cancels.
package f4;

import android.view.View;

public final class s0_2 {
    private final View view;
    public Object listener;

    private s0_2(View view) {
        this.view = view;
    }

    public static s0_2 a(View view) {
        return new s0_2(view);
    }

    public s0_2 a(float alpha) {
        view.animate().alpha(alpha);
        return this;
    }

    public s0_2 d(Object listener) {
        this.listener = listener;
        return this;
    }

    public void b() {
        view.animate().cancel();
    }
}
