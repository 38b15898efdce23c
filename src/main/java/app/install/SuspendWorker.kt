package app.install

import app.storage.ProductStorageRootSelection

// Valida (kind 0) ou aplica (outro kind) a raiz de armazenamento escolhida no StorageViewModel.
internal class SuspendWorker(
    val viewModel: StorageViewModel,
    val selection: ProductStorageRootSelection,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Launched as a block (DiagnosticsTask's retry of the selected storage).
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {

        // Kind 0 only validates; any other kind applies the selection, always passing true.
        when (kind) {

            0 -> viewModel.validateOption(selection)

            else -> viewModel.applyOption(

                selection,

                true

            )

        }

    }

}
