// Stand-in for AndroidX Navigation (an AAR): Navigator under its short name, the base of the
// navigators a controller holds; b() its state, whose c(entry) ends an entry's transition.
package e5;

public abstract class h0_2 {
    private final State state = new State();

    public State b() {
        return state;
    }

    public static final class State {
        /** markTransitionComplete: the entry's lifecycle moves to the state its place on the stack allows. */
        public void c(j entry) {
            entry.k.b();
        }
    }
}
