package f1;

/**
 * UI toolkit stand-in (decompiled Compose name): a writer over a slot table, groups laid out as
 * in g_2 (5 ints: key, flags, parent, size, first slot) with no gap, so addresses equal indexes.
 */
public class k_2 {
    public int[] b;
    public Object[] c;
    public boolean w;
    public int v = -1;
    public int i;
    public q.l_2 s;

    public k_2(int[] groups, Object[] slots) {
        b = groups;
        c = slots;
    }

    /** number of groups */
    public int p() { return b.length / 5; }

    /** group address of an index */
    public int r(int index) { return index; }

    /** parent of a group */
    public int E(int[] groups, int index) { return groups[r(index) * 5 + 2]; }

    /** first slot of a group */
    public int N(int[] groups, int address) { return groups[address * 5 + 4]; }

    /** group key */
    public int s(int index) { return b[r(index) * 5]; }

    /** group's object key */
    public Object t(int index) { return c[N(b, r(index))]; }

    /** group's source information (none in this stand-in) */
    public Object O(int index) { return null; }

    /** the group's anchor */
    public b_2 b(int index) { return new b_2(index); }
}
