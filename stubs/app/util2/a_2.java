// Stand-in for Play Feature Delivery's split install request builder (short name a_2; Google Play
// is not rebuilt): the module names (d) and languages (e) a request is built from.
package app.util2;

import java.util.ArrayList;

public class a_2 {
    public final ArrayList<String> d = new ArrayList<>();
    public final ArrayList<String> e = new ArrayList<>();
}
