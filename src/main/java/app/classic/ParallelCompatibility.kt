package app.classic

/** Whether the parallel_n64 compatibility core can run a game (GameLauncher's probe). */
sealed interface ParallelCompatibility

class ParallelCompatibilityBlocked(@JvmField val status: String) : ParallelCompatibility

class ParallelCompatibilityReady(@JvmField val status: String) : ParallelCompatibility {
    fun statusLabel(): String = status
}
