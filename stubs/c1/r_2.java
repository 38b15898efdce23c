package c1;

/** UI toolkit stand-in (decompiled Compose name). */
public class r_2 {
    /** Visits one element of a set; the plain stand-in keeps no subscribers. */
    public void z(Object element) {}
}
