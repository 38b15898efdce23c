/*
 * Index callback that reads the element at the given index from a shared list and returns null.
 * All four kinds run the same code.
 */
package app.install;

import java.util.ArrayList;

public final class ListGetAction implements ic.c_2 {
    public final int kind;
    public final ArrayList items;

    public ListGetAction(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0: {
                // obj must be a Number. An index outside the list throws
                // IndexOutOfBoundsException, and the element read is discarded.
                int index = ((Number)obj).intValue();
                this.items.get(index);
                break;
            }
            case 1: {
                int index = ((Number)obj).intValue();
                this.items.get(index);
                break;
            }
            case 2: {
                int index = ((Number)obj).intValue();
                this.items.get(index);
                break;
            }
            default: {
                int index = ((Number)obj).intValue();
                this.items.get(index);
                break;
            }
        }
        // The callback returns null for every kind, even after a successful read.
        return null;
    }
}
