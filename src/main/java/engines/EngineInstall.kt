package engines

import engine.InstallStatus

/** An engine's install as the game detail reads it: the engine and its install status. */
class EngineInstall(@JvmField val engineId: String, @JvmField val state: InstallStatus)
