package app.classic2

import app.classic.StepRunner
import app.classic.SystemCatalog
import app.license.api.ResponseWrapper

/**
 * The console catalogue the console library and picker read: the systems this build shows
 * (SystemCatalog.visibleSystems), answered at once without suspending.
 */
class ConsoleCatalogRunner : StepRunner {
    override fun run(continuation: ac.c_2?): Any = ResponseWrapper.Success(SystemCatalog.visibleSystems())
}
