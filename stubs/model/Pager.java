// Stand-in for the paging library's loaded pages (decompiled library code): the items and the
// offset of the first one shown.
package model;

public class Pager {
    public int offset;
    public final java.util.List<Object> keys = new java.util.ArrayList<>();

    public int indexOf(Bounds bounds) {
        return keys.indexOf(bounds);
    }

    public void advance(int delta) {
        offset += delta;
    }
}
