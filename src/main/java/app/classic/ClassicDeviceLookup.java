/*
 * Finds the PlaystationButton whose code equals a given integer by walking the entries held in
 * ports.
 */
package app.classic;

import jc.c_2;

public abstract class ClassicDeviceLookup {
    public static final kotlin.enums.EnumEntries ports = PlaystationButton.entries;

    /**
     * Returns the first match in entry order, or null; a button whose code is null never matches.
     */
    public static PlaystationButton findByCode(int i) {
        c_2 it = new c_2(2, ports);
        while (it.hasNext()) {
            PlaystationButton button = (PlaystationButton) it.next();
            Integer integerOrNull = button.code;
            if (integerOrNull != null && integerOrNull.intValue() == i) {
                return button;
            }
        }
        return null;
    }
}
