package q;

/**
 * UI toolkit stand-in (decompiled Compose name): the subcompose slot id set, its elements linked in
 * e; the plain stand-in composes no slots ahead, so it starts empty.
 */
public class t0_2<T> {
    public final e0_2<T> e = new e0_2<>();

    public boolean remove(Object element) {
        return e.remove(element);
    }
}
