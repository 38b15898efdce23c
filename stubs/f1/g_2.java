package f1;

/**
 * UI toolkit stand-in (decompiled Compose name): a reader over a slot table. Groups take 5 ints
 * each in b: key, flags, parent, size, first slot; c holds the slots. a is the table itself.
 */
public class g_2 {
    public g_2 a = this;
    public int[] b;
    public Object[] c;

    public g_2(int[] groups, Object[] slots) {
        b = groups;
        c = slots;
    }

    /** group key */
    public int i(int group) { return b[group * 5]; }

    /** true when the group has an object key */
    public boolean k(int group) { return (b[group * 5 + 1] & 0x20000000) != 0; }

    /** true when the group has auxiliary data */
    public boolean j(int group) { return (b[group * 5 + 1] & 0x10000000) != 0; }

    /** true when the group contains marked children */
    public boolean d(int group) { return (b[group * 5 + 1] & 0x04000000) != 0; }

    /** parent group, -1 at the root */
    public int q(int group) { return b[group * 5 + 2]; }

    /** the group's object key */
    public Object p(int[] groups, int group) { return c[groups[group * 5 + 4]]; }

    /** the group's slot n, past its key */
    public Object h(int group, int n) { return c[b[group * 5 + 4] + (k(group) ? 1 : 0) + n]; }

    /** the group's anchor */
    public b_2 a(int group) { return new b_2(group); }

    /** the group's source information (none in this stand-in) */
    public Object l(int group) { return null; }
}
