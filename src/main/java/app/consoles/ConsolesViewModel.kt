/*
 * Exposes the enabled consoles as a StateFlow. Room's createFlow reruns the query whenever
 * console_systems changes, and each row becomes a ConsoleSystemEntity. stateIn shares the result
 * in the view model's scope, starting from an empty list and keeping the query alive for 5 seconds
 * after the last subscriber leaves.
 */
package app.consoles

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import br.com.selvador.play.data.local.db.AppDatabase_Impl
import br.com.selvador.play.data.local.entity.ConsoleSystemEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The consoles screen's view model: the enabled consoles of the console_systems table by name,
 * following each change of the table. A console opens its games list by slug.
 */
class ConsolesViewModel(database: AppDatabase_Impl) : ViewModel() {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val uiState: StateFlow<List<ConsoleSystemEntity>> =
        (CoroutinesRoom.createFlow(database, arrayOf("console_systems")) { connection: Any? ->
            val statement = (connection as v5.a_2).O(
                "SELECT id, name, slug, shortDescription, supportedExtensions, enabled FROM console_systems WHERE enabled != 0 ORDER BY name COLLATE NOCASE"
            )
            try {
                val consoles = ArrayList<ConsoleSystemEntity>()
                while (statement.K()) {
                    // Column 4 is split on commas and blank pieces are dropped, so "nes,,snes"
                    // gives [nes, snes]; pieces are not trimmed, so " snes" keeps its space.
                    val extensions = statement.m(4).split(",").filter { it.isNotBlank() }
                    // enabled is passed as true because the WHERE clause returns only enabled
                    // rows.
                    consoles.add(ConsoleSystemEntity(statement.getLong(0), statement.m(1), statement.m(2), statement.m(3), extensions, true))
                }
                consoles
            } finally {
                // The statement is closed even when building an entity throws.
                statement.close()
            }
        } as Flow<List<ConsoleSystemEntity>>).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())
}
