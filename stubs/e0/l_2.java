package e0;

/** UI toolkit stand-in (decompiled Compose name): a lazy grid's item provider: d its placeables key; x measures an item (not modelled). */
public class l_2 {
    public Object d;

    public Object x(int index, long constraints, int lineIndex, int span, Object key) {
        return null;
    }
}
