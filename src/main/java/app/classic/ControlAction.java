package app.classic;

/**
 * What a pad key, TV-remote key or touch button does. Order fixes ordinal(): the runtime menu
 * reads 0-3 as up, down, left, right, 4 confirm, 5 back, 6 menu, and the game keys from 9 on
 * map to libretro joypad ids by ordinal.
 */
public enum ControlAction {
    NAV_UP,
    NAV_DOWN,
    NAV_LEFT,
    NAV_RIGHT,
    CONFIRM,
    BACK,
    MENU,
    PAGE_PREVIOUS,
    PAGE_NEXT,
    GAME_UP,
    GAME_DOWN,
    GAME_LEFT,
    GAME_RIGHT,
    GAME_A,
    GAME_B,
    GAME_X,
    GAME_Y,
    GAME_START,
    GAME_SELECT,
    GAME_L,
    GAME_R,
    GAME_L2,
    GAME_R2
}
