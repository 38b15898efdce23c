// Stand-in for AndroidX Fragment (an AAR): FragmentManager under its short name; t is its host and
// v the parent fragment (null for a top-level manager), l its lifecycle-callbacks dispatcher. The app shows no fragments of its own.
package androidx.fragment.app;

public class g0_2 {
    public r_2 t;
    public Fragment v;
    public final app.util2.MultiHelper l = new app.util2.MultiHelper(this);
}
