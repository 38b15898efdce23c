/*
 * Maintains a two-way index between int keys and sets of int values. setsByKey maps each key to
 * its current set, keysBySet maps each value back to the keys that hold it, and activeKeys
 * collects the values held by at least one key. update and removeKey keep the two maps in step and
 * report only transitions: ClassicTouchOverlayInputChange(value, true) when a value gains its
 * first key and (value, false) when it loses its last.
 */
package app.classic;

import collections.ArrayUtils2;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import collections.SetUtils;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class KeyedSetIndex {
    public final LinkedHashMap setsByKey;
    public final LinkedHashMap keysBySet;
    public final LinkedHashSet activeKeys;

    public KeyedSetIndex(int i) {
        switch (i) {
            case 1:
                this.setsByKey = new LinkedHashMap();
                this.keysBySet = new LinkedHashMap();
                this.activeKeys = new LinkedHashSet();
                return;
            default:
                this.setsByKey = new LinkedHashMap();
                this.keysBySet = new LinkedHashMap();
                this.activeKeys = new LinkedHashSet();
                return;
        }
    }

    /**
     * Replaces key n's set and returns the transitions. For example, with key 1 holding {5},
     * update(1, {5, 6}) adds 1 to value 6's keys and reports (6, true); a later update(2, {6})
     * reports nothing, since 6 already has key 1.
     */
    public final List update(int n, Set set) {
        // An empty set is treated as removing the key, so empty sets are never stored.
        if (set.isEmpty()) {
            return this.removeKey(n);
        }
        ArrayList<ClassicTouchOverlayInputChange> arrayList = new ArrayList<ClassicTouchOverlayInputChange>();
        Integer n2 = n;
        Set set2 = (Set) this.setsByKey.get(n2);
        if (set2 == null) {
            set2 = EmptySet.INSTANCE;
        }
        // set3 holds values dropped from the key and set4 holds newly added ones; values present
        // in both sets cause no work.
        Set set3 = SetUtils.minus(set2, (Iterable) set);
        Set set4 = SetUtils.minus(set, (Iterable) set2);
        if (!set3.isEmpty()) {
            // Removals are processed before the new set is stored, so off-events come first in the
            // result list.
            ArrayUtils2.addAll(arrayList, this.removeValues(n, set3));
        }
        this.setsByKey.put(n, set);
        for (Number number : (Set<Number>) set4) {
            int n3 = number.intValue();
            Integer n4 = n3;
            Set set5 = (Set) this.keysBySet.get(n4);
            if (set5 == null) {
                set5 = new LinkedHashSet();
                this.keysBySet.put(n4, set5);
            }
            Set set6 = set5;
            // Emptiness is read before n is added, so the on-event fires only for a value whose
            // key set was empty.
            boolean bl = set6.isEmpty();
            set6.add(n);
            if (!bl) continue;
            this.activeKeys.add(n3);
            arrayList.add(new ClassicTouchOverlayInputChange(n3, true));
        }
        return arrayList;
    }

    /**
     * Removing an unknown key returns an empty list and changes nothing.
     */
    public final List removeKey(int n) {
        Set set = (Set) this.setsByKey.remove(n);
        if (set != null) return this.removeValues(n, set);
        return EmptyList.INSTANCE;
    }

    /**
     * Values without a key set are skipped. A value leaves keysBySet and activeKeys, and is
     * reported off, only when n was its last key; for example, if 6 is held by keys 1 and 2,
     * removeValues(1, {6}) leaves {2} and reports nothing.
     */
    public final ArrayList removeValues(int n, Set set) {
        ArrayList<ClassicTouchOverlayInputChange> arrayList = new ArrayList<ClassicTouchOverlayInputChange>();
        for (Number number : (Set<Number>) set) {
            int n2 = number.intValue();
            Integer n3 = n2;
            Set set2 = (Set) this.keysBySet.get(n3);
            if (set2 == null) continue;
            set2.remove(n);
            if (!set2.isEmpty()) continue;
            this.keysBySet.remove(n2);
            this.activeKeys.remove(n2);
            arrayList.add(new ClassicTouchOverlayInputChange(n2, false));
        }
        return arrayList;
    }
}
