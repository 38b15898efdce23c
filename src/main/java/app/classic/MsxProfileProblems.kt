package app.classic

/**
 * StoragePaths.installSystemPack found files in the system folder that differ from the MSX pack's;
 * conflicts are their paths relative to the pack.
 */
class MsxProfileProblems(@JvmField val conflicts: List<String>) :
    IllegalStateException("System pack MSX conflita com arquivos existentes: " + conflicts.joinToString(", "))
