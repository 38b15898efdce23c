package jb;

import java.io.IOException;

/**
 * Stand-in for Firebase Installations (no Firebase backend is reached): the id and token
 * requests fail, as on a device without Google Play services.
 */
public class e_2 implements d_2 {
    @Override
    public t9.n_2<String> c() {
        return refused();
    }

    @Override
    public t9.n_2<a_2> d() {
        return refused();
    }

    private static <T> t9.n_2<T> refused() {
        t9.n_2<T> task = new t9.n_2<>();
        task.l(new IOException("SERVICE_NOT_AVAILABLE"));
        return task;
    }
}
