/*
 * Implements a0_2 with an a() method that does nothing when called.
 */
package app.navigation;

import c1.a0_2;

public final class NoOpCallback implements a0_2 {
    @Override
    public final void a() {
    }
}
