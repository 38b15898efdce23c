/*
 * Enum of two controller kinds, each declared with a key and a Portuguese label.
 */
package app.classic;

public enum ControllerType2 {
    DIGITAL("DIGITAL", "Controle cl\u00e1ssico"),
    ANALOG("ANALOG", "Controle anal\u00f3gico");

    ControllerType2(String str, String str2) {
    }
}
