package f2;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class g0_2 implements java.util.Iterator {
    public Object a;

    public g0_2(Object a) { this.a = a; }

    /** As an iterator over an Enumeration (Kotlin's Enumeration.iterator()). */
    public boolean hasNext() { return ((java.util.Enumeration) a).hasMoreElements(); }

    public Object next() { return ((java.util.Enumeration) a).nextElement(); }
}
