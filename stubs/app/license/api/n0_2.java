// UI toolkit stand-in (decompiled Compose name, under the package the transition lambdas name): the
// mutex a transition state's changes run under, one at a time.
package app.license.api;

public class n0_2 {
    /** mutate: runs the change while holding the mutex. */
    public static void a(n0_2 mutex, s0_2 change) {
        synchronized (mutex) {
            change.run();
        }
    }
}
