package app.classic

/**
 * An MSX keyboard key the touch overlay can press: the label on its button, the overlay button id
 * that carries it, and the key code sent to the core's keyboard when that button is pressed.
 */
enum class MsxKeyEntry(val label: String, val buttonId: Int, val keyCode: Int) {
    SPACE("Espaco", 2000, 32),
    RETURN("Enter", 2001, 13),
    ESC("Esc", 2002, 27),
    F1("F1", 2003, 282),
    F2("F2", 2004, 283),
    F3("F3", 2005, 284),
    F4("F4", 2006, 285),
    F5("F5", 2007, 286),
    KEY_1("1", 2011, 49),
    KEY_2("2", 2012, 50),
    KEY_3("3", 2013, 51),
    KEY_4("4", 2014, 52),
    KEY_5("5", 2015, 53),
    KEY_Y("Y", 2020, 121),
    KEY_N("N", 2021, 110);

    /** The overlay binding of the key's button. */
    val code: Int get() = buttonId

    companion object {
        @JvmField
        val all: List<MsxKeyEntry> = entries.toList()
    }
}
