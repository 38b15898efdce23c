package l9;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for Google Play services' handler base bound to a looper. */
public class e_2 extends Handler {
    public e_2(Looper looper) {
        super(looper);
    }
}
