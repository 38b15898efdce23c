/*
 * Runs one demo-data action in a coroutine, chosen by caseIndex: index 0 empties the demo_games
 * table and any other index seeds demo games through the owner's demoSeeder. Either branch turns
 * its outcome, including any thrown error, into a user-facing message, which is then passed with
 * the owner to refreshEngineStatus.
 */
package app.diagnostics

import androidx.room.util.performSuspending
import androidx.sqlite.execSQL
import app.diagnostics.DiagnosticsViewModel.Companion.refreshEngineStatus
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DemoDataTask(
    private val owner: DiagnosticsViewModel,
    completion: Continuation<*>?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only 0 clears; every other value, negatives included, populates.
        val message = if (caseIndex == 0) {
            clearDemoData()
        } else {
            populateDemoData()
        }
        refreshEngineStatus(owner, message)
    }

    // A missing store still reports success, as nothing had to be removed.
    private suspend fun clearDemoData(): String =
        runCatching {
            // The boolean flags ask performSuspending for a writable connection inside a
            // transaction, which the DELETE needs.
            owner.demoSeeder?.let { store ->
                performSuspending(store.repository.dao.database, false, true) { connection ->
                    connection.execSQL("DELETE FROM demo_games")
                }
            }
            "Dados demo removidos. Arquivos reais nao foram alterados."
        }.getOrElse { error ->
            "Nao foi possivel limpar dados demo: ${error.message ?: "erro controlado"}"
        }

    /**
     * A null demoSeeder skips seeding yet returns the success text; a thrown error gives the
     * failure text, with a fixed phrase when the exception has no message.
     */
    private suspend fun populateDemoData(): String =
        runCatching {
            owner.demoSeeder?.seedDemoGames()
            "Biblioteca demo populada com dados ficticios seguros."
        }.getOrElse { error ->
            "Nao foi possivel popular dados demo: ${error.message ?: "erro controlado"}"
        }
}
