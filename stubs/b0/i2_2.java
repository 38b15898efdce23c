package b0;

/**
 * UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order;
 * kind 2 is BackHandler's DisposableEffect result, whose disposal removes the callback c from the
 * back dispatcher b.
 */
public class i2_2 implements c1.a0_2 {
    public int a;
    public Object b;
    public Object c;

    public i2_2(int a, Object b, Object c) { this.a = a; this.b = b; this.c = c; }

    @Override
    public void a() {
        if (a == 2) ((d.c_2) b).callbacks.remove(c);
    }
}
