package q;

/** UI toolkit stand-in (androidx.collection's mutable scatter map, decompiled name): the scatter set's slots with keys in b and values in c. */
public class h0_2<K, V> extends i0_2 {
    public Object[] c = new Object[capacity];

    public h0_2() {}

    @Override
    Object[] values() {
        return c;
    }

    @Override
    void setValues(Object[] values) {
        c = values;
    }

    /** get */
    public Object g(Object key) {
        int i = find(key);
        return i < 0 ? null : c[i];
    }

    /** remove: the value it held */
    public Object k(Object key) {
        int i = find(key);
        if (i < 0) {
            return null;
        }
        Object value = c[i];
        l(i);
        return value;
    }

    /** removeValueAt */
    public void l(int index) {
        removeSlot(index);
        c[index] = null;
    }

    /** containsKey */
    public boolean b(Object key) {
        return find(key) >= 0;
    }

    /** set */
    public void m(Object key, Object value) {
        int i = f(key);
        if (i < 0) {
            i = ~i;
            b[i] = key;
        }
        c[i] = value;
    }
}
