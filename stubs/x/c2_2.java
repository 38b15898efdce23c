package x;

/** UI toolkit stand-in (decompiled Compose name). */
public class c2_2 {
    /** the scroll orientation: true for vertical */
    public boolean vertical = true;
    /** toFloat: the offset's component along the orientation */
    public float e(long offset) { return Float.intBitsToFloat((int) (vertical ? offset : offset >> 32)); }
    /** reverseIfNeeded: no reversed layout in the stand-in */
    public float i(float value) { return value; }
    /** the scope scrolls run in */
    public Object k;
    /** reverseIfNeeded of a delta */
    public float h(float delta) { return delta; }
    /** reverseIfNeeded of a consumed amount */
    public float g(float value) { return value; }
    /** toOffset: the delta along the orientation */
    public long e(float delta) {
        long bits = Float.floatToRawIntBits(delta) & 0xFFFFFFFFL;
        return vertical ? bits : bits << 32;
    }
    /** performScroll: the views scroll themselves, so the whole offset counts as consumed */
    public long c(Object scope, long offset, int source) { return offset; }
    /** reverseIfNeeded as the animated scroll (LambdaDispatcher 12) names it; boxed, so that its h is toOffset */
    public Float d(float value) { return value; }
    /** toOffset of a reversed delta (see d) */
    public long h(Float delta) { return e(delta.floatValue()); }
    /** toFloat of a consumed offset */
    public float g(long offset) { return e(offset); }
}
