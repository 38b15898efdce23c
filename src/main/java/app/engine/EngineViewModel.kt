package app.engine

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import engine.EngineAvailability
import engine.EngineCatalog
import engine.EngineDescriptor
import engine.EngineProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The engines screen's view model: each engine of the catalogue with its availability as the
 * engine provider reports it; install asks the provider for an engine (it reports the progress).
 */
class EngineViewModel(private val provider: EngineProvider) : ViewModel() {
    @JvmField
    val engines: StateFlow<List<EngineAvailability>> = combine(
        EngineCatalog.ENGINES.map { entry ->
            val descriptor = entry as EngineDescriptor
            (provider.observeAvailability(descriptor.id) as Flow<*>).map { it as EngineAvailability }
        }
    ) { it.toList() }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    fun install(availability: EngineAvailability) {
        val id = availability.descriptor.id
        viewModelScope.launch { provider.checkAvailability(id) }
    }
}
