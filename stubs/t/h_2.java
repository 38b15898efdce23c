package t;

/** UI toolkit stand-in (decompiled Compose name): AnimationScope, the running animation's value and velocity. */
public class h_2 {
    /** The value type's converter: b turns the velocity vector into a value (floats stay floats). */
    public static final class Converter {
        public final ic.c_2 b = velocity -> velocity;
    }

    public final c1.m1_2 e;
    public final Converter a = new Converter();
    public Object f = 0f;
    public boolean running = true;

    public h_2(Object value) {
        this.e = new c1.m1_2(value);
    }

    /** cancelAnimation */
    public void a() {
        running = false;
    }
}
