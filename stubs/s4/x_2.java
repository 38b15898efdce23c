// Stand-in for AndroidX Emoji2 (an AAR): the span that shows one emoji (short name x_2). No emoji
// font ships, so it measures and draws the covered text itself.
package s4;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public class x_2 extends ReplacementSpan {
    public final w_2 emoji;

    public x_2(w_2 emoji) {
        this.emoji = emoji;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return Math.round(paint.measureText(text, start, end));
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        canvas.drawText(text, start, end, x, y, paint);
    }
}
