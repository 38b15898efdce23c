package console

import app.classic.ClassicConsoleCatalogItem
import app.ui.TypefaceCompatBase
import runtime.Composer

/** The restart of TypefaceCompatBase.FullWidthButton (kind 0): the button composed again with the caller's changed bits. */
class ConsoleScreenLambda(
    private val changed: Int,
    private val kind: Int,
    private val label: Any?,
    private val onClick: Any?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, force: Any?): Any? {
        TypefaceCompatBase.FullWidthButton(label as ClassicConsoleCatalogItem, onClick as () -> Unit, composer as Composer, c1.s_2.G(changed or 1))
        return Unit
    }
}
