// Stand-in: kotlinx.coroutines' SharingStarted.WhileSubscribed under its renamed holder; the argument
// is the defaults mask of the call (the replay expiration left at its default).
package wc;

import kotlinx.coroutines.flow.SharingStarted;

public class n0_2 {
    protected n0_2() {
    }

    /** WhileSubscribed(stopTimeoutMillis = 5000) */
    public static SharingStarted a(int defaults) {
        return SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
    }

    /** WhileSubscribed(stopTimeoutMillis = 5000) */
    public static SharingStarted of(int defaults) {
        return a(defaults);
    }
}
