package app.classic

/**
 * What an MSX game needs beyond the joystick. The order is read by ordinal: 0 and 7 get no panel
 * keys, 6 and 8 get the shared keys, 7 needs extra controls and 8 still needs a review.
 */
enum class InputCapability {
    JOYSTICK_ONLY,
    JOYSTICK_WITH_SPACE,
    JOYSTICK_WITH_RETURN,
    JOYSTICK_WITH_FUNCTION_KEYS,
    JOYSTICK_WITH_NUMBER_KEYS,
    JOYSTICK_WITH_ANSWER_KEYS,
    KEYBOARD_COMMON,
    ADDITIONAL_CONTROLS_REQUIRED,
    REVIEW_REQUIRED
}
