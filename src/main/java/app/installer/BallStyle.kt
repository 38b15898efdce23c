package app.installer

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** The latest [Condition] of each pack that PackInstaller worked on, by pack id. */
class BallStyle {
    private val conditions = MutableStateFlow<Map<String, Condition>>(emptyMap())
    val statuses: StateFlow<Map<String, Condition>> = conditions

    fun update(packId: String, condition: Condition) {
        conditions.update { it + (packId to condition) }
    }
}
