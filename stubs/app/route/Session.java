// UI toolkit stand-in: a request session under the name a handler block reads: its prefetch, when
// one is pending (none is made here).
package app.route;

public class Session {
    public Prefetch prefetch;

    public static final class Prefetch {
        public Object target;
    }
}
