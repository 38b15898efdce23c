package app.install

import androidx.lifecycle.viewModelScope
import app.engine.EngineViewModel
import app.packs.PackEntity
import app.storage.ExternalStorageOption
import app.storage.ProductStorageRootSelection
import br.com.selvador.play.data.local.entity.GameEntity
import engine.EngineAvailability
import kotlinx.coroutines.launch

/**
 * The list rows' click actions, one class for the merged lambdas; kind picks the row and what it
 * does with the item it captured: 1 toggles a pack's favourite, 5 a game's (both through the games
 * table), 2 applies and saves a storage option, 4 installs an engine, 8 hands the entry to the
 * row's callback and 9 opens a game by its id.
 */
class ItemClickAction(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
    @JvmField val item: Any?,
) : ic.a_2 {
    override fun a(): Any {
        when (kind) {
            1 -> {
                val viewModel = owner as GameListViewModel
                val pack = item as PackEntity
                val id = pack.id ?: return Unit
                viewModel.viewModelScope.launch {
                    viewModel.gameRepository.toggleGameFavorite(id, if (pack.favorite) 0L else 1L)
                }
            }
            5 -> {
                val viewModel = owner as app.ui.games.GameListViewModel
                val game = item as GameEntity
                viewModel.viewModelScope.launch { viewModel.database.gameRepository.toggleFavorite(game.id) }
            }
            2 -> {
                val viewModel = owner as StorageViewModel
                val option = item as ExternalStorageOption
                val now = System.currentTimeMillis()
                val selection = ProductStorageRootSelection(option.mode, option.label, option.root, null, 0, null, now, now)
                viewModel.viewModelScope.launch { viewModel.applyOption(selection, persist = true) }
            }
            4 -> (owner as EngineViewModel).install(item as EngineAvailability)
            8 -> (owner as ic.c_2).k(item)
            else -> (owner as kotlin.jvm.functions.Function1<Any?, Any?>).invoke((item as GameEntity).id)
        }
        return Unit
    }
}
