package x1;

/**
 * UI toolkit stand-in (decompiled Compose name): the focus owner's implementation. Focus moves
 * through the stand-in's Android views themselves, so moveFocus reports nothing moved.
 */
public class o_2 extends l_2 {
    /** moveFocus(direction, wrap) */
    public boolean g(int direction, boolean wrap) { return false; }
}
