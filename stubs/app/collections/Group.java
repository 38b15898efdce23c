// Stand-in for androidx.collection's scatter set (an AAR) under another name: keys in slots, and
// one control byte a slot in the metadata words (below 128: the slot holds a key).
package app.collections;

import java.util.Arrays;

public class Group {
    public Object[] keys = new Object[8];
    public long[] metadata = new long[] {0x8080808080808080L, 0x8080808080808080L};

    public void add(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (key.equals(keys[i])) {
                return;
            }
        }
        for (int i = 0; i < keys.length; i++) {
            long control = (metadata[i >> 3] >>> ((i & 7) * 8)) & 255;
            if (control >= 128) {
                keys[i] = key;
                metadata[i >> 3] &= ~(255L << ((i & 7) * 8));
                return;
            }
        }
        int size = keys.length;
        keys = Arrays.copyOf(keys, size * 2);
        long[] grown = new long[metadata.length + size / 8];
        Arrays.fill(grown, 0x8080808080808080L);
        System.arraycopy(metadata, 0, grown, 0, metadata.length);
        metadata = grown;
        add(key);
    }

    public void clear() {
        Arrays.fill(keys, null);
        Arrays.fill(metadata, 0x8080808080808080L);
    }
}
