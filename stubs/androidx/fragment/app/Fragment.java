// Stand-in for AndroidX Fragment (an AAR): a fragment and, in v, the host it is attached to (null
// while detached). The app shows no fragments of its own.
package androidx.fragment.app;

public class Fragment {
    public r_2 v;
}
