// Stand-in for the paging library's snapshot of loaded items (decompiled library code): the
// loaded keys before the anchor index, each as an item keyed by its index.
package support;

import java.util.ArrayList;
import java.util.List;
import model.Pager;
import pages.Item;

public final class StringUtils1 {
    private StringUtils1() {
    }

    public static List pageItems(Pager pager, Object placeholder, int anchorIndex, Object filter) {
        ArrayList<Item> items = new ArrayList<>();
        for (int i = 0; i < Math.min(anchorIndex, pager.keys.size()); i++) {
            items.add(new Item(i, pager.keys.get(i), i));
        }
        return items;
    }
}
