package k5;

import java.util.concurrent.Executor;

/** Stand-in for a library executor made with a kind number {@code a}; it runs each task at once on the caller's thread. */
public final class c_2 implements Executor {
    public final int a;

    public c_2(int kind) {
        this.a = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
