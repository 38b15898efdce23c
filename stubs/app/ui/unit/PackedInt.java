package app.ui.unit;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class PackedInt {
    public long a;

    public PackedInt(long a) { this.a = a; }
}
