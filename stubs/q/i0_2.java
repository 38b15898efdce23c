package q;

import java.util.Arrays;

/**
 * UI toolkit stand-in (androidx.collection's mutable scatter set, decompiled name): open
 * addressing over groups of eight one-byte controls in a (0x80 empty, 0xFE deleted, below 128
 * full: the hash's low 7 bits; the byte after the last slot is the sentinel 0xFF), elements in b.
 */
public class i0_2 {
    public long[] a;
    public Object[] b;
    int capacity;
    int size;
    int used;

    public i0_2() {
        init(7);
    }

    void init(int slots) {
        capacity = slots;
        a = new long[(slots + 15) / 8];
        Arrays.fill(a, 0x8080808080808080L);
        setControl(slots, 0xFF);
        b = new Object[slots];
        size = 0;
        used = 0;
    }

    static int hash(Object key) {
        int h = (key == null ? 0 : key.hashCode()) * -862048943;
        return h ^ (h << 16);
    }

    int control(int i) {
        return (int) (a[i >> 3] >> ((i & 7) << 3)) & 0xFF;
    }

    void setControl(int i, int value) {
        int shift = (i & 7) << 3;
        a[i >> 3] = (a[i >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    int find(Object key) {
        int h = hash(key);
        for (int n = 0, i = Integer.remainderUnsigned(h >>> 7, capacity); n < capacity; n++, i = (i + 1) % capacity) {
            int c = control(i);
            if (c == 0x80) {
                return -1;
            }
            if (c == (h & 0x7F) && java.util.Objects.equals(b[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** The slot of key, or the complement of the slot it now takes (marked full, left for the caller to fill). */
    public int f(Object key) {
        int found = find(key);
        if (found >= 0) {
            return found;
        }
        if ((used + 1) * 8 > capacity * 7) {
            rehash(capacity * 2 + 1);
        }
        int h = hash(key);
        int i = Integer.remainderUnsigned(h >>> 7, capacity);
        while (control(i) < 128) {
            i = (i + 1) % capacity;
        }
        if (control(i) == 0x80) {
            used++;
        }
        setControl(i, h & 0x7F);
        size++;
        return ~i;
    }

    void rehash(int slots) {
        Object[] keys = b;
        Object[] values = values();
        long[] controls = a;
        int old = capacity;
        init(slots);
        Object[] newValues = values == null ? null : new Object[slots];
        for (int i = 0; i < old; i++) {
            if ((int) (controls[i >> 3] >> ((i & 7) << 3) & 0xFF) < 128) {
                int slot = ~f(keys[i]);
                b[slot] = keys[i];
                if (newValues != null) {
                    newValues[slot] = values[i];
                }
            }
        }
        setValues(newValues);
    }

    Object[] values() {
        return null;
    }

    void setValues(Object[] values) {
    }

    /** add: false when already there */
    public boolean a(Object element) {
        int i = f(element);
        if (i >= 0) {
            return false;
        }
        b[~i] = element;
        return true;
    }

    /** plusAssign */
    public void j(Object element) {
        a(element);
    }

    /** remove */
    public boolean l(Object element) {
        int i = find(element);
        if (i < 0) {
            return false;
        }
        removeSlot(i);
        return true;
    }

    void removeSlot(int i) {
        setControl(i, 0xFE);
        b[i] = null;
        size--;
    }

    /** isEmpty */
    public boolean g() {
        return size == 0;
    }

    /** clear */
    public void b() {
        init(capacity);
    }
}
