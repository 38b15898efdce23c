/*
 * Maps an index to a result for a list, with behaviour chosen by mode. k reads the element at the
 * given index in every mode. Only mode 2 returns something, the element's id through
 * IdPropertyReference.ID; every other mode returns null.
 */
package app.install;

import java.util.List;

public final class ItemLookup implements ic.c_2 {
    public final int mode;
    public final List items;

    public ItemLookup(int mode, List items) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object k(Object obj) {
        // obj must be a Number. Because the element is read even when its value is not used, an
        // index outside the list makes get throw IndexOutOfBoundsException in every mode.
        int iIntValue = ((Number) obj).intValue();
        switch (this.mode) {
            case 0:
                this.items.get(iIntValue);
                return null;
            case 1:
                this.items.get(iIntValue);
                return null;
            case 2:
                return IdPropertyReference.ID.get(this.items.get(iIntValue));
            case 3:
                this.items.get(iIntValue);
                return null;
            case 4:
                this.items.get(iIntValue);
                return null;
            case 5:
                this.items.get(iIntValue);
                return null;
            case 6:
                this.items.get(iIntValue);
                return null;
            case 7:
                this.items.get(iIntValue);
                return null;
            case 8:
                this.items.get(iIntValue);
                return null;
            case 9:
            default:
                this.items.get(iIntValue);
                return null;
        }
    }

    /**
     * Fixes mode at 2, so an instance built here always returns ids from k.
     */
    public ItemLookup(List list) {
        this.mode = 2;
        IdPropertyReference id = IdPropertyReference.ID;
        this.items = list;
    }
}
