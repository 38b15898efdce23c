package q;

import java.util.Arrays;

/**
 * UI toolkit stand-in (decompiled Compose name): a linked set: b the elements, c each slot's links
 * (the next index in bits 31 to 61), e the first index (Integer.MAX_VALUE when empty).
 */
public class e0_2<T> {
    public Object[] b = new Object[0];
    public long[] c = new long[0];
    public int e = Integer.MAX_VALUE;

    public void add(T element) {
        int index = b.length;
        b = Arrays.copyOf(b, index + 1);
        c = Arrays.copyOf(c, index + 1);
        b[index] = element;
        c[index] = ((long) Integer.MAX_VALUE) << 31;
        if (e == Integer.MAX_VALUE) {
            e = index;
            return;
        }
        int last = e;
        while ((int) ((c[last] >> 31) & 0x7fffffffL) != Integer.MAX_VALUE) {
            last = (int) ((c[last] >> 31) & 0x7fffffffL);
        }
        c[last] = (c[last] & ~(0x7fffffffL << 31)) | ((long) index << 31);
    }

    public boolean remove(Object element) {
        int previous = -1;
        for (int index = e; index != Integer.MAX_VALUE; index = (int) ((c[index] >> 31) & 0x7fffffffL)) {
            if (java.util.Objects.equals(b[index], element)) {
                long next = (c[index] >> 31) & 0x7fffffffL;
                if (previous < 0) {
                    e = (int) next;
                } else {
                    c[previous] = (c[previous] & ~(0x7fffffffL << 31)) | (next << 31);
                }
                return true;
            }
            previous = index;
        }
        return false;
    }
}
