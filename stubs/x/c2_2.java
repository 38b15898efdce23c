package x;

/** UI toolkit stand-in (decompiled Compose name). */
public class c2_2 {
    /** the scroll orientation: true for vertical */
    public boolean vertical = true;
    /** toFloat: the offset's component along the orientation */
    public float e(long offset) { return Float.intBitsToFloat((int) (vertical ? offset : offset >> 32)); }
    /** reverseIfNeeded: no reversed layout in the stand-in */
    public float i(float value) { return value; }
}
