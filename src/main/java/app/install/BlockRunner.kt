package app.install

internal class BlockRunner(
    private val mode: Int,
    private val block: suspend () -> Any?,
) {
    // Mode 0 hands back the block's result; any other mode discards it.
    suspend fun run(): Any? {
        // The block always runs, even when its result is discarded.
        val result = block()
        return if (mode == 0) result else Unit
    }
}
