package y3;

import android.graphics.Color;

/** Stand-in for AndroidX Core's colour utilities (decompiled name): alpha compositing. */
public final class a_2 {
    private a_2() {
    }

    /** The colour seen when foreground is drawn over background. */
    public static int b(int foreground, int background) {
        int fa = Color.alpha(foreground);
        int ba = Color.alpha(background);
        int alpha = 0xFF - (0xFF - ba) * (0xFF - fa) / 0xFF;
        return Color.argb(alpha,
                blend(Color.red(foreground), fa, Color.red(background), ba, alpha),
                blend(Color.green(foreground), fa, Color.green(background), ba, alpha),
                blend(Color.blue(foreground), fa, Color.blue(background), ba, alpha));
    }

    private static int blend(int fc, int fa, int bc, int ba, int alpha) {
        if (alpha == 0) return 0;
        return (0xFF * fc * fa + bc * ba * (0xFF - fa)) / (alpha * 0xFF);
    }
}
