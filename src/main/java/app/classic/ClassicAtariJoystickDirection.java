package app.classic;

import java.util.List;
import java.util.Set;

/**
 * The eight 45-degree slices of the touch joystick, from the +x axis clockwise on screen (y grows
 * downward), with the libretro direction codes each one holds: 4 up, 5 down, 6 left, 7 right.
 */
public enum ClassicAtariJoystickDirection {
    RIGHT(7),
    DOWN_RIGHT(7, 5),
    DOWN(5),
    DOWN_LEFT(6, 5),
    LEFT(6),
    UP_LEFT(6, 4),
    UP(4),
    UP_RIGHT(7, 4);

    public static final List<ClassicAtariJoystickDirection> directionsForSlice = List.of(values());

    public final Set<Integer> directions;

    ClassicAtariJoystickDirection(Integer... codes) {
        this.directions = Set.of(codes);
    }
}
