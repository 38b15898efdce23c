package c1;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * UI toolkit stand-in: the frame clock. A frame comes about 16 ms later on the main looper; the
 * waiting coroutine then resumes with what onFrame returns for the frame's time in nanoseconds.
 */
public class FrameClock {
    static final FrameClock MAIN = new FrameClock();
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** withFrameNanos */
    @SuppressWarnings("unchecked")
    public Object a(Object onFrame, Continuation<Object> continuation) {
        Continuation<Object> resume = (Continuation<Object>) kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
        handler.postDelayed(() -> resume.resumeWith(((Function1<Object, Object>) onFrame).invoke(System.nanoTime())), 16);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public Object awaitFrame(Object onFrame, Continuation<Object> continuation) { return a(onFrame, continuation); }

    /** awaitFrame in the compiled form a state machine calls with itself as the continuation. */
    @SuppressWarnings("unchecked")
    public Object awaitFrame(Object onFrame, Object continuation) { return a(onFrame, (Continuation<Object>) continuation); }
}
