package app.classic;

/**
 * Family of a fighting-game move on the touch panel.
 */
public enum FighterMoveFamily {
    PUNCH_FAMILY,
    KICK_FAMILY,
    AUXILIARY_DEFENSE,
    AUXILIARY_MOVEMENT
}
