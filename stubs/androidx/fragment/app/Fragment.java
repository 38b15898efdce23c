// Stand-in for AndroidX Fragment (an AAR): a fragment and, in v, the host it is attached to (null
// while detached). The app shows no fragments of its own.
package androidx.fragment.app;

public class Fragment {
    public r_2 v;
    /** The manager the fragment is added to; null until it is added. */
    public g0_2 manager;

    /** getParentFragmentManager: throws while the fragment belongs to no manager. */
    public g0_2 e() {
        if (manager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return manager;
    }
}
