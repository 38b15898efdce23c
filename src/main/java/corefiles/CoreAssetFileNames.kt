package corefiles

/** The names a core file can have in the core package: its trimmed base name, none when blank. */
fun String.coreAssetFileNameAliases(): List<String> = trim().let { if (it.isBlank()) emptyList() else listOf(it) }
