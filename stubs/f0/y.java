package f0;

/** UI toolkit stand-in (decompiled Compose name): the lazy layout's item content type lookup; b is an item's key (itself here). */
public class y {
    public Object b(Object element) {
        return element;
    }
}
