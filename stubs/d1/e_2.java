package d1;

/** UI toolkit stand-in (decompiled Compose name): MutableVector, its items and their count. */
public class e_2 {
    public Object[] d = new Object[16];
    public int f;
}
