// Stand-in: Kotlin's default Random under its renamed holder; `d.a()` is the platform generator it
// draws from.
package mc;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class d_2 {
    public static final d_2 d = new d_2();

    private d_2() {
    }

    public Random a() {
        return ThreadLocalRandom.current();
    }
}
