// Stand-in: Kotlin's ListBuilder (what buildList fills) under its renamed name; its list iterator
// is the renamed q1.s_2.
package wb;

import java.util.ArrayList;
import java.util.ListIterator;

public final class b_2 extends ArrayList {
    @Override
    public ListIterator listIterator(int index) {
        return new q1.s_2(super.listIterator(index));
    }
}
