// Stand-in: AndroidX's scatter set as app.psp.compat.CompatHolder reads it: elements in slots, and
// one metadata byte per slot, packed eight to a long (a byte under 128 marks a full slot).
package collection;

public final class Group {
    public Object[] elements = new Object[0];
    public long[] metadata = {0x8080808080808080L};
}
