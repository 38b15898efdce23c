// Stand-in for Firebase's custom thread factory under its short name: the priority (c) and
// StrictMode policy (d, null to keep the current one) its threads run with.
package wa;

import android.os.StrictMode;

public final class a_2 {
    public final int c;
    public final StrictMode.ThreadPolicy d;

    public a_2(int priority, StrictMode.ThreadPolicy policy) {
        this.c = priority;
        this.d = policy;
    }
}
