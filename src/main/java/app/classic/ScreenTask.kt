package app.classic

/** Runs a screen's block in the scope it is handed (kind 1: under the caller's held mutex). */
class ScreenTask(private val block: Function2<Any?, Any?, Any?>?, completion: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = block?.invoke(scope, continuation) ?: Unit
}
