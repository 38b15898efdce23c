package q;

/**
 * UI toolkit stand-in (androidx.collection's MutableObjectFloatMap, decompiled name): a control
 * byte per slot in a (eight to a long), keys in b, values in c, d the capacity mask, e the size.
 * Starts empty.
 */
public class b0_2 {
    public long[] a = {0x80808080808080FFL, -1L};
    public Object[] b = new Object[0];
    public float[] c = new float[0];
    public int d;
    public int e;
}
