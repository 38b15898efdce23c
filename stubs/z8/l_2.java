package z8;

import android.os.Bundle;

/** Stand-in for a cloud-messaging request: id {@code a}, message kind {@code b}, data {@code c}, reply kind {@code d}. */
public final class l_2 {
    public final int a;
    public final int b;
    public final Bundle c;
    public final int d;

    public l_2(int id, int what, Bundle data, int replyKind) {
        this.a = id;
        this.b = what;
        this.c = data;
        this.d = replyKind;
    }
}
