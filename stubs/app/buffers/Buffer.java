// Stand-in for the UI toolkit's MutableVector (decompiled Compose) under another name: an array
// and how many of its slots are used.
package app.buffers;

public class Buffer {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }
}
