package t9;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for Google Play services' Task (the outside library is not served): a result that
 * completes once, with success, failure and cancel listeners run on the executor given.
 */
public class n_2<T> {
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean complete;
    private boolean canceled;
    private T result;
    private Exception exception;

    /** Completes the task with a result; false when it was already complete. */
    public final boolean m(T value) {
        synchronized (this) {
            if (complete) return false;
            complete = true;
            result = value;
        }
        fire();
        return true;
    }

    /** Completes the task with a failure; false when it was already complete. */
    public final boolean l(Exception error) {
        synchronized (this) {
            if (complete) return false;
            complete = true;
            exception = error;
        }
        fire();
        return true;
    }

    public final boolean n() {
        synchronized (this) {
            if (complete) return false;
            complete = true;
            canceled = true;
        }
        fire();
        return true;
    }

    public final synchronized boolean i() { return complete; }

    public final synchronized boolean isCanceled() { return canceled; }

    /** True once the task has completed with a result. */
    public final synchronized boolean j() { return complete && !canceled && exception == null; }

    public final synchronized Exception g() { return exception; }

    public final synchronized T h() {
        if (!complete) throw new IllegalStateException("Task is not yet complete");
        if (canceled) throw new java.util.concurrent.CancellationException("Task is already canceled.");
        if (exception != null) throw new RuntimeException(exception);
        return result;
    }

    public final n_2<T> a(Executor executor, d_2 listener) {
        return listen(executor, () -> { if (isCanceled()) listener.b(); });
    }

    public final n_2<T> c(Executor executor, e_2 listener) {
        return listen(executor, () -> { Exception error = g(); if (error != null) listener.c(error); });
    }

    public final n_2<T> d(Executor executor, f_2<? super T> listener) {
        return listen(executor, () -> { if (j()) listener.d(result); });
    }

    public final n_2<T> b(Executor executor, c_2<T> listener) {
        return listen(executor, () -> listener.j(this));
    }

    /** A task with the continuation's answer once this one completes. */
    public final <R> n_2<R> e(Executor executor, a_2<T, R> continuation) {
        n_2<R> next = new n_2<>();
        listen(executor, () -> {
            try {
                next.m(continuation.a(this));
            } catch (Exception error) {
                next.l(error);
            }
        });
        return next;
    }

    /** A task that follows the task the continuation returns. */
    public final <R> n_2<R> k(Executor executor, a_2<T, n_2<R>> continuation) {
        n_2<R> next = new n_2<>();
        listen(executor, () -> {
            try {
                follow(continuation.a(this), next);
            } catch (Exception error) {
                next.l(error);
            }
        });
        return next;
    }

    /** Runs the continuation on success only; failures and cancels pass on. */
    public final <R> n_2<R> f(Executor executor, m_2<T, R> continuation) {
        n_2<R> next = new n_2<>();
        listen(executor, () -> {
            try {
                if (j()) follow(continuation.a(result), next);
                else if (isCanceled()) next.n();
                else next.l(g());
            } catch (Exception error) {
                next.l(error);
            }
        });
        return next;
    }

    private static <R> void follow(n_2<R> source, n_2<R> target) {
        source.listen(Runnable::run, () -> {
            if (source.j()) target.m(source.result);
            else if (source.isCanceled()) target.n();
            else target.l(source.g());
        });
    }

    private n_2<T> listen(Executor executor, Runnable listener) {
        Runnable task = () -> executor.execute(listener);
        boolean now;
        synchronized (this) {
            now = complete;
            if (!now) listeners.add(task);
        }
        if (now) task.run();
        return this;
    }

    private void fire() {
        List<Runnable> pending;
        synchronized (this) {
            pending = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : pending) listener.run();
    }
}
