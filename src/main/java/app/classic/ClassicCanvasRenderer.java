/*
 * A View that paints the current frame bitmap over a filled background, either stretched to the
 * whole view or fitted to a preserved aspect ratio, and counts and logs the frames it draws. The
 * frame fields are public and are read fresh on every onDraw pass. Changes to the display mode or
 * the aspect override go through setters that skip unchanged values and invalidate the view. The
 * first successful draw fires firstFrameListener once for each renderer instance.
 */
package app.classic;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.Log;
import android.view.View;

import br.com.selvador.play.direct.classic.ClassicLibretroRuntimeActivity;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ClassicCanvasRenderer extends View {

    public final Paint framePaint;
    /**
     * Guards firstFrameListener so that it runs at most once, even though onDraw repeats.
     */
    public final AtomicBoolean firstFrameDrawn;
    public final ClassicActionDispatcher firstFrameListener;
    public Bitmap frameBitmap;
    public int[] pixelBuffer;
    public int frameWidth;
    public int frameHeight;
    public long submittedFrames;
    public long drawnFrames;
    public ClassicDisplayMode displayMode;
    /**
     * Null means the frame's own width/height ratio is used; the setter stores only finite
     * positive values.
     */
    public Float originalAspectRatioOverride;

    public ClassicCanvasRenderer(ClassicLibretroRuntimeActivity activity, ClassicActionDispatcher firstFrameListener) {
        super(activity);
        this.firstFrameListener = firstFrameListener;
        Paint paint = new Paint(1);
        // With filtering off, scaled frames keep hard pixel edges instead of being smoothed.
        paint.setFilterBitmap(false);
        this.framePaint = paint;
        this.firstFrameDrawn = new AtomicBoolean(false);
        this.pixelBuffer = new int[0];
        this.displayMode = ClassicDisplayMode.DEFAULT;
        setBackgroundColor(-16777216);
        Log.i("ClassicRenderer", "rendererCreated type=ViewCanvas");
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        Log.i("ClassicRenderer", "rendererAttached");
    }

    @Override
    public final void onDetachedFromWindow() {
        String classicRenderer = "ClassicRenderer";
        StringBuilder sb = new StringBuilder();
        sb.append("rendererDetached submittedFrames=").append(this.submittedFrames).append(" drawnFrames=").append(this.drawnFrames);
        Log.i(classicRenderer, sb.toString());
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(-16777216);
        Bitmap bitmap = this.frameBitmap;
        int i = this.frameWidth;
        int i2 = this.frameHeight;
        // With no usable frame, the canvas keeps only the fill colour. The log line repeats on
        // every such pass until a frame is drawn, because drawnFrames stays 0.
        if (bitmap == null || i <= 0 || i2 <= 0) {
            if (this.drawnFrames == 0) {
                Log.i("ClassicRenderer", "blackFrameDrawn reason=noFrame");
                return;
            }
            return;
        }
        String className = "ClassicRenderer";
        int i3 = canvas.getWidth();
        if (i3 < 1) {
            i3 = 1;
        }
        int i4 = canvas.getHeight();
        if (i4 < 1) {
            i4 = 1;
        }
        ClassicDisplayMode mode = this.displayMode;
        Float aspectOverride = this.originalAspectRatioOverride;
        float frameW = i < 1 ? 1 : i;
        float frameH = i2 < 1 ? 1 : i2;
        float viewW = i3 < 1 ? 1 : i3;
        float viewH = i4 < 1 ? 1 : i4;
        ClassicDisplayRect rect;
        // STRETCHED_16_9 ignores the frame's ratio and fills the whole view.
        if (mode == ClassicDisplayMode.STRETCHED_16_9) {
            rect = new ClassicDisplayRect(0.0f, 0.0f, viewW, viewH);
        } else {
            // Fit the frame into the view keeping the aspect ratio; a finite positive override wins over the frame's own.
            float aspect = frameW / frameH;
            if (aspectOverride != null) {
                float value = aspectOverride.floatValue();
                // Math.abs(value) <= Float.MAX_VALUE is false for NaN and infinities, so those
                // values, along with zero and negatives, fall back to the frame's own ratio.
                if (Math.abs(value) <= Float.MAX_VALUE && value > 0.0f) {
                    aspect = value;
                }
            }
            float drawW;
            float drawH;
            // Worked example: a 320x240 frame in a 1920x1080 view has aspect 1.333, which is below
            // 1.778, so it is pillarboxed to 1440x1080 at left 240, top 0.
            if (viewW / viewH > aspect) {
                drawW = aspect * viewH;
                drawH = viewH;
            } else {
                drawH = viewW / aspect;
                drawW = viewW;
            }
            float left = (viewW - drawW) / 2.0f;
            float top = (viewH - drawH) / 2.0f;
            rect = new ClassicDisplayRect(left, top, drawW + left, drawH + top);
        }
        // A null source rect draws the whole bitmap into the computed destination.
        canvas.drawBitmap(bitmap, null, new RectF(rect.left, rect.top, rect.right, rect.bottom), this.framePaint);
        long count = this.drawnFrames + 1L;
        this.drawnFrames = count;
        // Logs the first draw, then every 60th draw.
        if (count == 1L) {
            Log.i(className, "drawBitmapSuccess firstFrame=true frameWidth=" + i + " frameHeight=" + i2);
        } else if (count % 60L == 0L) {
            Log.i(className, "drawBitmapSuccess frameCount=" + count + " frameWidth=" + i + " frameHeight=" + i2);
        }
        // compareAndSet flips the flag once, so the listener runs on the first successful draw and
        // never again for this instance.
        if (this.firstFrameDrawn.compareAndSet(false, true)) {
            Log.i(className, "firstFrameDrawn=true");
            this.firstFrameListener.invoke();
        }
    }

    @Override
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        Log.i("ClassicRenderer", "rendererSizeChanged width=" + i + " height=" + i2 + " oldWidth=" + i3 + " oldHeight=" + i4);
    }

    /**
     * Setting the current mode again is a no-op. mode must be non-null because its id is logged.
     */
    public final void setDisplayMode(ClassicDisplayMode mode) {
        if (this.displayMode == mode) {
            return;
        }
        this.displayMode = mode;
        Log.i("ClassicDisplay", "rendererDisplayMode=" + mode.id + " redrawRequested=true");
        invalidate();
    }

    /**
     * Non-finite and non-positive ratios become null, the native-ratio case, before the
     * comparison. An unchanged value, compared by float value, returns without logging or
     * redrawing, so passing 0.0 while the field is already null does nothing.
     */
    public final void setOriginalAspectRatioOverride(Float aspectRatio) {
        Object valueOf;

        if (aspectRatio != null) {
            float value = aspectRatio.floatValue();
            if (!(Math.abs(value) <= Float.MAX_VALUE) || !(value > 0.0f)) {
                aspectRatio = null;
            }
        }
        Float expectedRaw = this.originalAspectRatioOverride;
        String key = "rendererOriginalAspectOverride=";
        if (expectedRaw == null ? aspectRatio == null : aspectRatio != null && expectedRaw.floatValue() == aspectRatio.floatValue()) {
            return;
        }
        this.originalAspectRatioOverride = aspectRatio;
        StringBuilder sb = new StringBuilder();
        sb.append(key);
        if (aspectRatio == null) {
            valueOf = "frame_native";
        } else {
            valueOf = aspectRatio;
        }
        sb.append(valueOf);
        sb.append(" redrawRequested=true");
        Log.i("ClassicDisplay", sb.toString());
        invalidate();
    }
}
