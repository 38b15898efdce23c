package app.ui.unit;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order; bits is the packed value (IntSize). */
public class PackedInt {
    public long a;
    public final long bits;

    public PackedInt(long a) { this.a = a; this.bits = a; }
}
