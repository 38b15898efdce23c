package z8;

import java.util.concurrent.Executor;

/** Stand-in for the cloud-messaging client's executor {@code f}: runs each step at once. */
public final class h_2 {
    public static final Executor f = Runnable::run;

    private h_2() {
    }
}
