package k;

import android.view.Menu;
import android.view.MenuItem;

/** Stand-in for AppCompat's action mode callback (decompiled name): item click, create, prepare, destroy. */
public interface a_2 {
    boolean c(b_2 mode, MenuItem item);

    boolean i(b_2 mode, Menu menu);

    boolean f(b_2 mode, Menu menu);

    void p(b_2 mode);
}
