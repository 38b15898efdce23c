package app.classic;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The four d-pad arms; label matches the overlay element's label. Ordinal 0 up, 1 down, 2 left,
 * 3 right.
 */
public enum Direction {
    UP("Up"),
    DOWN("Down"),
    LEFT("Left"),
    RIGHT("Right");

    public static final EnumEntries<Direction> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String label;

    Direction(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }
}
