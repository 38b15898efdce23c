package app.classic2

import app.classic.ClassicConsoleCatalogItem
import app.classic.StepRunner
import app.license.api.ResponseWrapper
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The console catalogue as the view models read it from the Java StepRunner: run answers at once or
 * suspends on the continuation it is handed and resumes it with the response.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun StepRunner.run(): ResponseWrapper<List<ClassicConsoleCatalogItem>> =
    suspendCoroutineUninterceptedOrReturn<Any?> { completion -> run(CatalogResume(completion)) }
        as ResponseWrapper<List<ClassicConsoleCatalogItem>>

/** The catalogue's consoles; a failed load gives none. */
internal suspend fun StepRunner.loadConsoles(): List<ClassicConsoleCatalogItem> =
    (run() as? ResponseWrapper.Success)?.data ?: emptyList()

/** Hands the runner's result on to the suspended caller. */
private class CatalogResume(completion: Continuation<Any?>) : ac.c_2(completion) {
    override fun s(result: Any?): Any? = result
}
