package z8;

import android.content.Context;
import android.os.Bundle;
import java.io.IOException;

/**
 * Stand-in for two outside classes under one short name. As Play services' messenger client
 * ({@code b(context)}, request counter {@code d}, {@code c(request)}) every request fails, there
 * being no Play services. As a saved back-stack entry it holds id {@code e}, destination id
 * {@code d}, arguments {@code f} and saved state {@code g}.
 */
public class m_2 {
    private static m_2 instance;

    public int d;
    public Object e;
    public Object f;
    public Object g;

    private m_2() {
    }

    /** Restores a back-stack entry's state from a bundle. */
    public m_2(Bundle state) {
        this.e = state.getString("nav-entry-state:id");
        this.d = state.getInt("nav-entry-state:destination-id");
        this.f = state.getBundle("nav-entry-state:args");
        this.g = state.getBundle("nav-entry-state:saved-state");
    }

    /** Saves a back-stack entry: its id, destination id and arguments. */
    public m_2(e5.j entry, int destinationId) {
        this.e = entry.i;
        this.d = destinationId;
        this.f = entry.getArguments();
    }

    public static synchronized m_2 b(Context context) {
        if (instance == null) instance = new m_2();
        return instance;
    }

    public t9.n_2<Bundle> c(l_2 request) {
        return qa.b_2.x(new IOException("SERVICE_NOT_AVAILABLE"));
    }
}
