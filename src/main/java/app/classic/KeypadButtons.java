/*
 * One shared list of twelve keypad overlay buttons, created once when the class loads.
 */
package app.classic;

import java.util.List;

public abstract class KeypadButtons {
    /**
     * Digits 1 to 9 use codes 1001 to 1009, 0 uses 1000, star uses 1010 and hash 1011, so a
     * digit's code is 1000 plus the digit. The next two arguments run 0 to 3 and 0 to 2, three
     * buttons per group.
     */
    public static final List<ClassicTouchOverlayActionButton> buttons = vb.l_2.W(new ClassicTouchOverlayActionButton[]{new ClassicTouchOverlayActionButton("1", 1001, 0, 0, null, 48), new ClassicTouchOverlayActionButton("2", 1002, 0, 1, null, 48), new ClassicTouchOverlayActionButton("3", 1003, 0, 2, null, 48), new ClassicTouchOverlayActionButton("4", 1004, 1, 0, null, 48), new ClassicTouchOverlayActionButton("5", 1005, 1, 1, null, 48), new ClassicTouchOverlayActionButton("6", 1006, 1, 2, null, 48), new ClassicTouchOverlayActionButton("7", 1007, 2, 0, null, 48), new ClassicTouchOverlayActionButton("8", 1008, 2, 1, null, 48), new ClassicTouchOverlayActionButton("9", 1009, 2, 2, null, 48), new ClassicTouchOverlayActionButton("*", 1010, 3, 0, null, 48), new ClassicTouchOverlayActionButton("0", 1000, 3, 1, null, 48), new ClassicTouchOverlayActionButton("#", 1011, 3, 2, null, 48)});
}
