package app.classic;

/**
 * Libretro input device a binding is sent on: the joypad or the analog sticks.
 */
public enum ControllerType {
    Joypad,
    Analog
}
