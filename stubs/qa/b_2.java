package qa;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

/**
 * Stand-in for a set of outside helpers the app calls under one short name: Google Play
 * services' task helpers ({@code k} waits for a task, {@code x} makes a failed one), a size
 * conversion, a typeface style from a font weight and style ({@code A}), a database column lookup
 * ({@code B}), and the callback ({@code G}) that a font
 * metadata loader reports a failure to.
 */
public class b_2 {
    /** Told when loading failed. */
    public void G(Throwable error) {
    }

    /** Waits for the task off the main thread and gives its result or throws its failure. */
    public static <T> T k(t9.n_2<T> task) throws ExecutionException, InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        task.b(Runnable::run, finished -> done.countDown());
        done.await();
        if (task.j()) return task.h();
        if (task.isCanceled()) throw new CancellationException("Task is already canceled");
        throw new ExecutionException(task.g());
    }

    /** A task that has already failed with the given error. */
    public static <T> t9.n_2<T> x(Exception error) {
        t9.n_2<T> task = new t9.n_2<>();
        task.l(error);
        return task;
    }

    /** Whole-pixel size (width in the high 32 bits, height in the low) to a float size packed the same way. */
    public static long Q(long size) {
        float width = (int) (size >> 32);
        float height = (int) size;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** The index of the statement's column with this name (also written in backticks); throws when there is none. */
    public static int B(v5.c_2 statement, String name) {
        int count = statement.getColumnCount();
        for (int index = 0; index < count; index++) {
            String column = statement.getColumnName(index);
            if (name.equals(column) || ("`" + name + "`").equals(column)) return index;
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist.");
    }

    /** The platform typeface style: bold from weight 600 up, italic for font style 1. */
    public static int A(h3.k_2 weight, int style) {
        boolean bold = weight.d >= 600;
        boolean italic = style == 1;
        return bold && italic ? android.graphics.Typeface.BOLD_ITALIC : bold ? android.graphics.Typeface.BOLD : italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }

    /** LazyVerticalGrid: its items composed into a vertical list (cells and spans are not laid out). */
    @SuppressWarnings("unchecked")
    public static void e(e0.a_2 columns, s1.q_2 modifier, Object state, b0.p1_2 contentPadding, b0.f_2 verticalArrangement,
            b0.f_2 horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscroll, ic.c_2 content,
            c1.i0_2 composer, int changed, int defaults) {
        z0.Views.lazyList(composer, modifier, false, state, (kotlin.jvm.functions.Function1<Object, Object>) listScope -> content.k(new e0.i_2(composer)));
    }

    /** LazyVerticalGrid with a fixed column count (GridCells.Fixed): laid out as the adaptive one. */
    public static void e(e0.b_2 columns, s1.q_2 modifier, Object state, b0.p1_2 contentPadding, b0.f_2 verticalArrangement,
            b0.f_2 horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscroll, ic.c_2 content,
            c1.i0_2 composer, int changed, int defaults) {
        e((e0.a_2) null, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
                userScrollEnabled, overscroll, content, composer, changed, defaults);
    }
}
