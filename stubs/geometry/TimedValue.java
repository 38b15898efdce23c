package geometry;

/** UI toolkit stand-in (decompiled Compose name): a packed value (constraints, two ints in a long). */
public class TimedValue {
    public long packedValue;
}
