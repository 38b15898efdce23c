/*
 * Each variant reads a different field from its two arguments: local path for 0, sort key for 1,
 * an Integer map-entry key for 2 and 3, and the key of a RatedItem or NamedItem for 4 and above.
 */
package app.install;

import app.packs.PackEntity;
import app.packs.PackInfo;
import app.ui.TypefaceCompatBase;
import app.util4.NamedItem;
import app.util4.RatedItem;

import java.util.Comparator;
import java.util.Map;

/**
 * Several comparators share this class, chosen by variant. Each one compares a single key through
 * compareValues.
 */
public final class SortComparator implements Comparator {
    // selects which of the merged comparators this instance runs
    public final int variant;

    public SortComparator(int i) {
        this.variant = i;
    }

    @Override
    public final int compare(Object a, Object b) {
        int comparison;
        switch (this.variant) {
            case 0:
                // The arguments are swapped, so variant 0 sorts in descending localPath order by
                // compareValues.
                comparison = TypefaceCompatBase.compareValues(((PackEntity) (b)).localPath, ((PackEntity) (a)).localPath);
                break;
            case 1:
                comparison = TypefaceCompatBase.compareValues(((PackInfo) (a)).sortKey, ((PackInfo) (b)).sortKey);
                break;
            case 2:
                // Variants 2 and 3 are identical; an entry whose key is not an Integer throws
                // ClassCastException.
                comparison = TypefaceCompatBase.compareValues((Integer) ((Map.Entry) (a)).getKey(), (Integer) ((Map.Entry) (b)).getKey());
                break;
            case 3:
                comparison = TypefaceCompatBase.compareValues((Integer) ((Map.Entry) (a)).getKey(), (Integer) ((Map.Entry) (b)).getKey());
                break;
            case 4:
                comparison = TypefaceCompatBase.compareValues(((RatedItem) (a)).key, ((RatedItem) (b)).key);
                break;
            default:
                // Every variant above 4, and any negative one, compares NamedItem keys.
                comparison = TypefaceCompatBase.compareValues(((NamedItem) (a)).key, ((NamedItem) (b)).key);
                break;
        }
        return comparison;
    }
}
