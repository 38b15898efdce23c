package app.classic

/**
 * The 32X pad a game uses, chosen per ROM in the runtime menu and stored under its name; label is
 * the text the menu and the status line show.
 */
enum class Sega32XControlProfile(val label: String) {
    THREE_BUTTON("Controle de 3 botoes"),
    SIX_BUTTON("Controle de 6 botoes"),
}
