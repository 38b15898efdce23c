package app.messaging;

import android.content.Context;
import app.tasks.PendingTask;
import java.io.IOException;

/**
 * Stand-in for Play services' messenger client (Play services are not rebuilt): request ids come
 * from {@code nextRequestId}, and every request fails as without Play services.
 */
public final class MessengerClient {
    private static MessengerClient instance;

    public int nextRequestId;

    private MessengerClient() {
    }

    public static synchronized MessengerClient getInstance(Context context) {
        if (instance == null) instance = new MessengerClient();
        return instance;
    }

    public PendingTask<android.os.Bundle> send(MessageRequest request) {
        PendingTask<android.os.Bundle> task = new PendingTask<>();
        task.l(new IOException("SERVICE_NOT_AVAILABLE"));
        return task;
    }
}
