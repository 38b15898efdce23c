/*
 * Maps only the delete keys, Ctrl+A and the plain cursor keys; Compose's default mapping also
 * handles shift selection, clipboard and undo keys.
 */
package j0;

import android.view.KeyEvent;

/** UI toolkit stand-in: a text field's key mapping (the platform's default keys to key commands). */
public class KeyCommandMapping {
    public e0_2 a(KeyEvent event) {
        boolean ctrl = event.isCtrlPressed();
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DEL:
                return new e0_2(ctrl ? 3 : 1, true);
            case KeyEvent.KEYCODE_FORWARD_DEL:
                return new e0_2(ctrl ? 4 : 2, true);
            case KeyEvent.KEYCODE_A:
                return ctrl ? new e0_2(7, false) : null;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return new e0_2(8, false);
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return new e0_2(9, false);
            case KeyEvent.KEYCODE_DPAD_UP:
                return new e0_2(10, false);
            case KeyEvent.KEYCODE_DPAD_DOWN:
                return new e0_2(11, false);
            case KeyEvent.KEYCODE_MOVE_HOME:
                return new e0_2(12, false);
            case KeyEvent.KEYCODE_MOVE_END:
                return new e0_2(13, false);
            default:
                return null;
        }
    }
}
