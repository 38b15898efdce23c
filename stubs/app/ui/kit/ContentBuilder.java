// Stand-in: Kotlin's Function1 under another name (see functions.ContentBuilder); it is the renamed
// Function1 ic.c_2 too, so the app's builders of this name go where an ic.c_2 is taken.
package app.ui.kit;

public interface ContentBuilder extends ic.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object k(Object p1) {
        return invoke(p1);
    }
}
