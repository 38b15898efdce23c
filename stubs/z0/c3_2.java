package z0;

import android.widget.ProgressBar;
import kotlin.jvm.functions.Function0;

/** UI toolkit stand-in: progress indicators, shown as a plain horizontal ProgressBar. */
public final class c3_2 {
    private c3_2() {}

    /** LinearProgressIndicator with a progress from 0 to 1. */
    public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
                         Object drawStopIndicator, c1.i0_2 composer, int changed) {
        // Colour, track colour, stroke cap and gap size are ignored here, unlike Compose, whose
        // indicator draws with them.
        ProgressBar bar = new ProgressBar(composer.context, null, android.R.attr.progressBarStyleHorizontal);
        bar.setMax(1000);
        bar.setProgress(Math.round(((Number) ((Function0<?>) progress).invoke()).floatValue() * 1000));
        composer.emit(bar);
    }

    /** The indeterminate indicator. */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
                         c1.i0_2 composer, int changed, int defaults) {
        ProgressBar bar = new ProgressBar(composer.context);
        bar.setIndeterminate(true);
        composer.emit(bar);
    }
}
