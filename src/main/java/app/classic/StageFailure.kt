package app.classic

/**
 * A core that could not be staged for launch (CatalogParser.stageEmulatorCore); reason is the
 * message shown to the user.
 */
class StageFailure(@JvmField val reason: String) : StagedFileRecord
