// Stand-in: Kotlin's Function0 under another name (see functions.Callback); it is the renamed
// Function0 ic.a_2 too, so the app's callbacks of this name go where an ic.a_2 is taken.
package app.ui.kit;

public interface Callback extends ic.a_2 {
    @Override
    default Object a() {
        return invoke();
    }
}
