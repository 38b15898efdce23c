package w0;

/** UI toolkit stand-in: material icons (and other merged toolkit functions). */
public final class h_2 {
    private h_2() {}

    public static f2.f_2 b() { return Icon.named("h_2.b"); }

    public static f2.f_2 c() { return Icon.named("h_2.c"); }

    public static f2.f_2 d() { return Icon.named("h_2.d"); }

    /** Rect(offset, size), each packed as two floats (x bits << 32 | y bits). */
    public static y1.c_2 a(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32)), y = Float.intBitsToFloat((int) offset);
        return new y1.c_2(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }

    /** A cached icon (built once by its first user). */
    public static f2.f_2 d;
}
