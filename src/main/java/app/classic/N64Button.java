/*
 * Fourteen N64 controller inputs: A, B, Z, Start, L, R, four C buttons and four D-pad directions.
 */
package app.classic;

public enum N64Button {
    N64_A,
    N64_B,
    N64_Z,
    N64_START,
    N64_L,
    N64_R,
    N64_C_UP,
    N64_C_DOWN,
    N64_C_LEFT,
    N64_C_RIGHT,
    N64_DPAD_UP,
    N64_DPAD_DOWN,
    N64_DPAD_LEFT,
    N64_DPAD_RIGHT;
}
