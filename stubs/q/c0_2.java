package q;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * UI toolkit stand-in (decompiled Compose name): a mutable object-to-int map; a clears it, d is a
 * key's index (-1 when absent), c the values by index, g sets a key's value.
 */
public class c0_2<K> {
    private final ArrayList<Object> keys = new ArrayList<>();
    public int[] c = new int[0];

    public void a() {
        keys.clear();
        c = new int[0];
    }

    public int d(Object key) {
        return keys.indexOf(key);
    }

    public void g(int value, Object key) {
        int index = keys.indexOf(key);
        if (index < 0) {
            keys.add(key);
            index = keys.size() - 1;
            c = Arrays.copyOf(c, keys.size());
        }
        c[index] = value;
    }
}
