package app.messaging;

import java.util.concurrent.Executor;

/** Stand-in for the cloud-messaging executors: {@code DIRECT} runs each step at once. */
public final class MessagingExecutors {
    public static final Executor DIRECT = Runnable::run;

    private MessagingExecutors() {
    }
}
