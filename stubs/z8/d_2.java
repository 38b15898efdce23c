package z8;

import android.os.Bundle;
import java.io.IOException;

/**
 * Stand-in for the cloud-messaging client's reply steps: {@code e} hands on a reply bundle and
 * {@code g} a task holding it; a failed reply passes on its failure.
 */
public final class d_2 {
    public static final t9.a_2<Bundle, Bundle> e = d_2::reply;
    public static final t9.a_2<Bundle, t9.n_2<Bundle>> g = task -> {
        t9.n_2<Bundle> next = new t9.n_2<>();
        next.m(reply(task));
        return next;
    };

    private d_2() {
    }

    private static Bundle reply(t9.n_2<Bundle> task) throws IOException {
        if (!task.j()) throw new IOException("SERVICE_NOT_AVAILABLE", task.g());
        return task.h();
    }
}
