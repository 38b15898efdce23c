// Stand-in for Navigation's navigator (f5.p_2): e pops the back stack down to an entry, keeping
// nothing of it when saveState is false, through its navigator state (c).
package f5;

import java.util.ArrayList;
import java.util.List;

public class p_2 {
    public final e5.m_2 c = new e5.m_2();

    @SuppressWarnings("unchecked")
    public void e(e5.j popUpTo, boolean saveState) {
        synchronized (c.a) {
            List<Object> kept = new ArrayList<>();
            for (Object entry : (List<Object>) c.b.getValue()) {
                if (entry == popUpTo) {
                    break;
                }
                kept.add(entry);
            }
            c.b.setValue(kept);
        }
    }
}
