package z1;

/** UI toolkit stand-in (decompiled Compose name): Shadow (blur, colour, offset), a value holder. */
public class k0_2 {
    public Object a;
    public Object b;
    public Object c;

    public k0_2(Object a, Object b, Object c) { this.a = a; this.b = b; this.c = c; }

    /** Shadow.None: no blur, no colour, no offset. */
    public static final k0_2 d = new k0_2(0f, 0L, 0L);
}
