// UI toolkit stand-in (decompiled Compose name, under the package the text field's callbacks name):
// the source a text insertion comes from (not read).
package app.psp.compat;

public class a0_2 {
}
