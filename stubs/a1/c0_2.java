package a1;

/** UI toolkit stand-in (decompiled Compose name): a text field label's measured size (a y1.e_2; none is measured here). */
public class c0_2 {
    public Object value = new y1.e_2(0L);

    public Object get() {
        return value;
    }
}
