package t;

/** UI toolkit stand-in (decompiled Compose name): Animatable; it has no bounds, so nothing is clamped. */
public class b_2 {
    public final j c;

    public b_2(Object initialValue) {
        this.c = new j(initialValue);
    }

    /** clampToBounds */
    public static Object a(b_2 animatable, Object value) {
        return value;
    }
}
