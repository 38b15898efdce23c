package d1;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;

/** UI toolkit stand-in (decompiled Compose name): a scatter set (d) seen as a java.util.Set. */
public class h_2 extends AbstractSet<Object> {
    public final q.i0_2 d;

    public h_2(q.i0_2 d) {
        this.d = d;
    }

    private ArrayList<Object> elements() {
        ArrayList<Object> list = new ArrayList<>();
        for (int i = 0; i < d.b.length; i++) {
            if (((d.a[i >> 3] >> ((i & 7) << 3)) & 0xFF) < 0x80) {
                list.add(d.b[i]);
            }
        }
        return list;
    }

    @Override
    public Iterator<Object> iterator() {
        return elements().iterator();
    }

    @Override
    public int size() {
        // Scans every slot on each call, unlike Compose's set, which keeps a count.
        return elements().size();
    }
}
