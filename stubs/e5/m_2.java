// Stand-in for Navigation's navigator state under its short name: a is the back stack's lock, b
// the back stack (a state flow of entries).
package e5;

import java.util.ArrayList;

public class m_2 {
    public final Object a = new Object();
    public final wc.t0_2 b = new wc.t0_2(new ArrayList<j>());
}
