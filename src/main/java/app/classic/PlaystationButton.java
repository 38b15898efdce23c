package app.classic;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * PlayStation face buttons with the libretro joypad id each one is sent as.
 */
public enum PlaystationButton {
    PLAYSTATION_CROSS(0),
    PLAYSTATION_SQUARE(1),
    PLAYSTATION_CIRCLE(8),
    PLAYSTATION_TRIANGLE(9);

    public static final EnumEntries<PlaystationButton> entries = EnumEntriesKt.enumEntries(values());

    public final Integer code;

    PlaystationButton(Integer code) {
        this.code = code;
    }
}
